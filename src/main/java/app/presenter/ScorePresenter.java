package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.ScoreData;

import app.base.BasePresenter;
import app.contract.ScoreView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.ScoreService;
import g.a.a0.g_2;

public class ScorePresenter extends BasePresenter<ScoreView> {

    public ScoreService repository;

    @Override
    public void onContextReady(Context context) {
        this.repository = new ScoreService(context);
    }

    public void loadScore(String year) {
        view.hideLoading();
        repository.fetchScore(year)
                .compose(RxSchedulers.<ScoreData>applySchedulers())
                .as(view.<ScoreData>bindLifecycle())
                .a(new g_2<ScoreData>() {
                    @Override
                    public void a(ScoreData scoreData) throws Exception {
                        view.showLoading();
                        view.showScore(scoreData);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        view.showLoading();
                        view.showScoreTip(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

}
