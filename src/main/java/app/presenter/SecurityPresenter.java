/*
 * Sends the verification-code and password-reset requests of a forgotten-password screen and
 * reports each outcome to the ForgetPwdView. Both methods show a loading message taken from string
 * resources, run the request through RxSchedulers bound to the view's lifecycle, and hide the
 * loading again on success or failure. Code failures go to showCodeError and reset failures to
 * showMessage.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.R;

import app.base.BasePresenter;
import app.contract.ForgetPwdView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.PasswordResetService;

/**
 * Presenter for the code and password requests of a ForgetPwdView. model is only set in
 * onContextReady, so neither request may run before that.
 */
public class SecurityPresenter extends BasePresenter<ForgetPwdView> {

    public PasswordResetService model;

    @Override
    public void onContextReady(Context context) {
        model = new PasswordResetService(context);
    }

    /**
     * Asks the service to send a code to phone. The returned string is not read; only success or
     * failure reaches the view.
     */
    public void requestCode(String phone) {
        view.showLoading(view.getViewContext().getString(R.string.loading_send_sms_req));
        model.sendPhoneCode(phone).compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        view.hideLoading();
                        view.onCodeSent();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        // The view receives the message text from ExceptionHandler's conversion,
                        // not the throwable itself.
                        view.showCodeError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * Sends phone, code and password in that order to resetPassword. showResetSuccess runs
     * only when the request succeeds.
     */
    public void resetPassword(String phone, String code, String password) {
        view.showLoading(view.getViewContext().getString(R.string.submitting));
        // As in requestCode, the result string is ignored and success alone triggers
        // showResetSuccess.
        model.resetPassword(phone, code, password).compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        view.hideLoading();
                        view.showResetSuccess();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        view.showMessage(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
