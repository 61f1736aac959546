/*
 * GestureLoginPresenter feeds showLastLogin with the stored login data and wraps the gesture login
 * in showLoading and hideLoading, ending in onLoginSuccess or showLoginError.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.LoginBean;

/**
 * Gesture unlock login: the last login fills the screen, then a matching pattern logs in.
 */
public interface GestureLoginView extends BaseView {

    void onLoginSuccess();

    void hideLoading();

    void showLoading();

    void showLastLogin(LoginBean loginBean);

    void showLoginError(String error);

}
