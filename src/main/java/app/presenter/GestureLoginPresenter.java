/*
 * Logs in with a user id and gesture password through LoginRepository, and restores the last
 * stored login for display. onContextReady creates loginModel, which both login and
 * restoreLastLogin need, so it must run first.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.LoginBean;

import app.base.BasePresenter;
import app.contract.GestureLoginView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.LoginRepository;
import io.reactivex.functions.Consumer;

public class GestureLoginPresenter extends BasePresenter<GestureLoginView> {

  public LoginRepository loginModel;

  @Override
  public void onContextReady(Context context) {
    loginModel = new LoginRepository(context);
  }

  /**
   * 登录，成功后保存登录信息
   */
  public void login(String userId, String gesturePwd) {
    // The view is switched before the request and switched back on both success and failure.
    view.showLoading();
    // The chain runs on the schedulers set by applySchedulers and is bound to the view lifecycle.
    // On success, the LoginBean returned by the request is what gets saved.
    loginModel.loginByGesturePwd(userId, gesturePwd)
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<LoginBean>() {
          @Override
          public void accept(LoginBean bean) throws Exception {
            view.hideLoading();
            view.onLoginSuccess();
            // Saved only after the view calls have run.
            loginModel.saveLoginData(bean);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.hideLoading();
            // The message comes from getErrorMessage of the ApiException that ExceptionHandler
            // builds.
            view.showLoginError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * 恢复登录效果
   */
  public void restoreLastLogin() {
    // Whatever loadLoginData returns goes to the view without a check.
    view.showLastLogin(loginModel.loadLoginData());
  }
}
