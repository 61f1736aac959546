package app.contract;

import app.base.BaseView;

/**
 * Verification code step: shows the phone and starts the countdown.
 */
public interface RegisterCodeView extends BaseView {

    void showPhone(String phone);

    void showLoading();

    void startCountdown();

    void showError(String error);

    void hideLoading();

    void showMessage(String message);

}
