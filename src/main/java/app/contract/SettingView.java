package app.contract;

import app.base.BaseView;

/**
 * Settings screen; logout, update and cache clearing each report back separately.
 */
public interface SettingView extends BaseView {
    void showMessage(String message);

    void onLogout();

    void onUpdateVersion();

    void onClearCache();
}
