package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.HonerData;

import app.base.BasePresenter;
import app.contract.HonorView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.HonorService;

public class HonorPresenter extends BasePresenter<HonorView> {
    public HonorService model;

    @Override
    public void onContextReady(Context context) {
        model = new HonorService(context);
    }

    /**
     * Loads the honor data for year and passes it to showHonor. On failure the API exception's
     * message goes to showError instead. Callbacks stop with the view's lifecycle.
     */
    public void loadHonor(String year) {
        view.showLoading();
        model.fetchHonors(year)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe((HonerData honerData) -> {
                    view.hideLoading();
                    view.showHonor(honerData);
                }, (Throwable mThrowable) -> {
                    view.hideLoading();
                    view.showError(ExceptionHandler.toApiException(mThrowable).getErrorMessage());
                });
    }
}
