package app.contract;

import app.base.BaseView;

/**
 * Password recovery: code sending, loading and error callbacks.
 */
public interface ForgetPasswordView extends BaseView {

    void onSendCode();

    void showLoading();

    void hideLoading();

    void showError(String error);

}
