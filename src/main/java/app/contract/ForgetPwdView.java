/*
 * Failures of the code request go to showCodeError, apart from showMessage, and showLoading takes
 * the text to display while a request runs.
 */
package app.contract;

import app.base.BaseView;

/**
 * Forgotten password screen: SMS code request (onCodeSent starts the countdown) and password reset.
 */
public interface ForgetPwdView extends BaseView {

    void showCodeError(String error);

    void hideLoading();

    void showResetSuccess();

    void showLoading(String message);

    void onCodeSent();

    void showMessage(String message);

}
