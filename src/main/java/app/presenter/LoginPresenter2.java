package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.LoginBean;

import app.base.BasePresenter;
import app.contract.LoginApi;
import app.contract.ResumeView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.LoginRemoteRepository;
import f.g.a.i_2;
import g.a.a0.g_2;

/**
 * Presenter for the login screen. repository is set only in onContextReady, so that must run
 * before login or requestSmsCode.
 */
public class LoginPresenter2 extends BasePresenter<ResumeView> {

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
        i_2.b("login account = " + userName + ", type = " + type);

        view.hideLoading();

        repository.login(userName, password, type)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .a(new g_2<LoginBean>() {
                    @Override
                    public void a(LoginBean loginInfo) {
                        view.showLoading();
                        view.showForm();
                        repository.isLoginValid(loginInfo);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        i_2.b("login throwable = " + throwable.toString());
                        view.showLoading();
                        view.showError(ExceptionHandler.handleException(throwable).getDisplayMessage());
                    }
                });
    }

    /**
     * This has the same chain shape as login. The returned string is not used on success. On
     * failure, the derived display message goes to view.showName.
     */
    public void requestSmsCode(String phoneNumber) {
        i_2.b("getSmsCode, phone number is " + phoneNumber);
        view.showSaveSuccess();
        repository.requestCode(phoneNumber)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .a(new g_2<String>() {
                    @Override
                    public void a(String string) throws Exception {
                        view.showEmpty();
                        view.clearForm();
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        view.showEmpty();
                        view.showName(ExceptionHandler.handleException(throwable).getDisplayMessage());
                    }
                });
    }
}
