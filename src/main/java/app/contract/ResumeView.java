package app.contract;

import app.base.BaseView;

/**
 * Resume form screen with save, clear, empty and error callbacks.
 */
public interface ResumeView extends BaseView {

    void showForm();

    void showLoading();

    void hideLoading();

    void showSaveSuccess();

    void showError(String error);

    void showEmpty();

    void clearForm();

    void showName(String name);
}
