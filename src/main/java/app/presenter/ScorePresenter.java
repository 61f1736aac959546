/*
 * Loads the score data for a requested year through ScoreService and passes it to the view,
 * showing a loading state while the request runs. onContextReady must run first, because it
 * creates the repository.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.ScoreData;

import app.base.BasePresenter;
import app.contract.ScoreView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.ScoreService;
import io.reactivex.functions.Consumer;

public class ScorePresenter extends BasePresenter<ScoreView> {

    public ScoreService repository;

    @Override
    public void onContextReady(Context context) {
        this.repository = new ScoreService(context);
    }

    /**
     * year is passed to fetchScore unchanged as a string.
     */
    public void loadScore(String year) {
        view.showLoading();
        repository.fetchScore(year)
                .compose(RxSchedulers.<ScoreData>applySchedulers())
                .as(view.<ScoreData>bindLifecycle())
                .subscribe(new Consumer<ScoreData>() {
                    @Override
                    public void accept(ScoreData scoreData) throws Exception {
                        // hideLoading runs on success and on failure alike, before the data or the
                        // converted error message is handed to the view.
                        view.hideLoading();
                        view.showScore(scoreData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

}
