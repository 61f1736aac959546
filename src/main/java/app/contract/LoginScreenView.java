/*
 * LoginScreenPresenter brackets login with showLoading and hideLoading, and the SMS code request
 * with its own showSmsRequestLoading pair, so the two spinners stay independent.
 */
package app.contract;

import app.base.BaseView;

/**
 * Login screen: account, SMS-code and WeChat login, with the SMS-code request states.
 */
public interface LoginScreenView extends BaseView {

    void onLoginSuccess();

    void showLoading();

    void hideLoading();

    void showSmsRequestLoading();

    void showError(String error);

    void hideSmsRequestLoading();

    void onSmsCodeSent();

    void showSmsCodeError(String message);
}
