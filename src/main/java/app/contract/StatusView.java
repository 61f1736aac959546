package app.contract;

import app.base.BaseView;

/**
 * Generic load-state contract: loading, empty, and error with a message.
 */
public interface StatusView extends BaseView {

    void showLoading();

    void hideLoading();

    void showEmpty();

    void showError(String error);

}
