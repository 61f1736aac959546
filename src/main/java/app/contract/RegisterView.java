package app.contract;

import app.base.BaseView;

/**
 * Registration screen: phone validation errors, code countdown and form reset.
 */
public interface RegisterView extends BaseView {

    void showPhoneError(String msg);

    void showCountdown();

    void resetForm();


}
