package app.contract;

import app.base.BaseView;

/**
 * Contact screen with message, refresh, save and empty-state callbacks.
 */
public interface ContactView extends BaseView {

    void showMessage(String message);

    void onRefresh();

    void onSave();

    void showEmpty();

}
