package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.ScoreData;

/**
 * Score list; setRefreshing is separate from showLoading and hideLoading.
 */
public interface ScoreListView extends BaseView {

    void showScoreDetail(ScoreData scoreData);

    void showError(String error);

    void showLoading();

    void hideLoading();

    void setRefreshing(boolean refreshing);

    void showEmpty();
}
