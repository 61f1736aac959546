package app.contract;

import app.base.BaseView;

/**
 * Main screen contract covering tabs, dialogs and page states; presenter calls must stop after
 * detachView, which nulls BasePresenter.view.
 */
public interface MainView extends BaseView {

    void showHomePage();

    void showSearch();

    void showFavorite();

    void showHistory();

    void showDownload();

    void showMenu();

    void hideMenu();

    void showCourseTab();

    void showMineTab();

    void showUpdateDialog();

    void dismissUpdate();

    void showTitle(String title);

    void showSubtitle(String subtitle);

    void showNotice();

    void showBanner();

    void showMessageTab();

    void showProfile();

    void showEmpty();

    void showRetry();

    void showLoading();

    void hideFourthEmptyView();

    void showNetworkError();

    void showError(String error);

    void showContent();

    void showForm();

    void refreshHome();

    void showWelcome();

    void setTabSelected();

    void showLogin();

    void showGuide();

    void showSettings();

    void showAbout();

}
