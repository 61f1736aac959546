package app.presenter;

import android.content.Context;

import com.melnovex.accounting.R;

import app.base.BasePresenter;
import app.contract.RegisterCodeView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.PasswordResetService;

/**
 * Presenter for the code and password requests of a RegisterCodeView. model is only set in
 * onContextReady, so neither request may run before that.
 */
public class SecurityPresenter extends BasePresenter<RegisterCodeView> {

    public PasswordResetService model;

    @Override
    public void onContextReady(Context context) {
        model = new PasswordResetService(context);
    }

    /**
     * Requests a code for the given phone. Callbacks are bound to the view's lifecycle, and any
     * failure is turned into an API exception whose message is shown.
     */
    public void requestCode(String phone) {
        view.showError(view.getViewContext().getString(R.string.loading_send_sms_req));
        model.sendPhoneCode(phone).compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String code) throws Exception {
                        view.showLoading();
                        view.hideLoading();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showLoading();
                        view.showPhone(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * Sends x, y and z in that order to resetPassword. The countdown starts only when the
     * request succeeds.
     */
    public void changePassword(String x, String y, String z) {
        view.showError(view.getViewContext().getString(R.string.submitting));
        model.resetPassword(x, y, z).compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String code) throws Exception {
                        view.showLoading();
                        view.startCountdown();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showLoading();
                        view.showMessage(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
