package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.ScoreData;

/**
 * Score and course list: the year's score, then the course list with its empty flag, refresh and
 * load-more ends and no more data.
 */
public interface ScoreListView extends BaseView {

    void showScoreDetail(ScoreData scoreData);

    void showError(String error);

    void finishRefresh();

    void finishLoadMore();

    void setEmpty(boolean empty);

    void noMoreData();
}
