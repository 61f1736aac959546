package app.contract;

import app.base.BaseView;

/**
 * Profile screen with tip, content, empty and error states.
 */
public interface ProfileView extends BaseView {

    void showTip(String tip);

    void showContent();

    void showLoading();

    void hideLoading();

    void showError(String error);

    void showEmpty();

    void refreshProfile();

}
