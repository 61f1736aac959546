package app.contract;

import app.base.BaseView;

/**
 * Modify screen: save success, finishPage, empty and error callbacks.
 */
public interface ModifyView extends BaseView {

    void showError(String error);

    void showEmpty();

    void finishPage();

    void showSaveSuccess();

}
