package app.contract;

import app.base.BaseView;

/**
 * Password change screen: messages, loading states and finishPage.
 */
public interface ChangePasswordView extends BaseView {


    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void finishPage();

}
