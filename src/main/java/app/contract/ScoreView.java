package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.ScoreData;

/**
 * Single score screen; an error text arrives separately from ScoreData.
 */
public interface ScoreView extends BaseView {

    void showScore(ScoreData scoreData);

    void showError(String error);

    void showLoading();

    void hideLoading();

}
