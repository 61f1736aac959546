/*
 * login sends the account, password and type through LoginApi and saves the returned LoginBean on
 * success, and requestSmsCode asks the same repository for an SMS code. The LoginRemoteRepository
 * behind LoginApi is made in onContextReady. Each method turns its own loading state on before the
 * request and off in both callbacks, then reports success or the mapped error message.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.LoginBean;

import app.base.BasePresenter;
import app.contract.LoginApi;
import app.contract.LoginScreenView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.LoginRemoteRepository;
import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

/**
 * Presenter for the login screen. repository is set only in onContextReady, so that must run
 * before login or requestSmsCode.
 */
public class LoginScreenPresenter extends BasePresenter<LoginScreenView> {

    /**
     * The field is typed as the LoginApi interface and is public, so another implementation can be
     * assigned in place of the remote one.
     */
    public LoginApi repository;

    @Override
    public void onContextReady(Context context) {
        repository = new LoginRemoteRepository(context);
    }

    /**
     * The request is bound to the view lifecycle through bindLifecycle. Both callbacks touch view.
     * On failure, the message shown is the display text that ExceptionHandler derives from the
     * throwable.
     */
    public void login(String userName, String password, int type) {
        // Logs the account and type before the request; the password is not logged.
        Logger.d("login account = " + userName + ", type = " + type);

        view.showLoading();

        repository.login(userName, password, type)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean loginInfo) {
                        view.hideLoading();
                        view.onLoginSuccess();
                        // The LoginBean is stored only after onLoginSuccess has been called on the
                        // view.
                        repository.saveLoginData(loginInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The full throwable is logged before it is mapped to a display message.
                        Logger.d("login throwable = " + throwable.toString());
                        view.hideLoading();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * This has the same chain shape as login. The returned string is not used on success. On
     * failure, the derived display message goes to view.showSmsCodeError.
     */
    public void requestSmsCode(String phoneNumber) {
        Logger.d("getSmsCode, phone number is " + phoneNumber);
        // Uses showSmsRequestLoading rather than showLoading, so a code request does not touch the
        // login spinner.
        view.showSmsRequestLoading();
        repository.requestCode(phoneNumber)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        view.hideSmsRequestLoading();
                        view.onSmsCodeSent();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideSmsRequestLoading();
                        view.showSmsCodeError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
