/*
 * ChangePwdPresenter brackets the password update with showSubmitting and hideSubmitting, then
 * calls onPasswordChanged or showMessage with the error text.
 */
package app.contract;

import app.base.BaseView;

/**
 * Change password screen: submitting dialog, success and error message.
 */
public interface ChangePwdView extends BaseView {

    void showMessage(String message);

    void hideSubmitting();

    void showSubmitting();

    void onPasswordChanged();

}
