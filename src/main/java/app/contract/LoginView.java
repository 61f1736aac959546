package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.LoginBean;

/**
 * Login screen; phone, password and code errors each have their own callback, and success hands
 * over the LoginBean.
 */
public interface LoginView extends BaseView {

    void showCaptcha();

    void hideLoading();

    void showPhoneError(String msg);

    void showPasswordError(String msg);

    void finishPage();

    void onLoginSuccess(LoginBean loginBean);

    void showAgreement(String agreement);

    void showRegisterResult(String phone, String password, String role);

    void showMessage(String message);

    void showLoading();

    void setCountdown(int millis);

    void showCodeError(String msg);

    void saveLogin(LoginBean loginBean);

}
