package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.ScoreData;

/**
 * Single score screen; the tip text arrives separately from ScoreData.
 */
public interface ScoreView extends BaseView {

    void showScore(ScoreData scoreData);

    void showScoreTip(String scoreTip);

    void showLoading();

    void hideLoading();

}
