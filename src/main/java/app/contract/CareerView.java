/*
 * A presenter pairs showEmpty or hideEmpty with the loaded result and calls finishRefresh to end
 * the pull to refresh.
 */
package app.contract;

import app.base.BaseView;

/**
 * Career screen: empty view shown or hidden, end of refresh, and error with a message.
 */
public interface CareerView extends BaseView {

    void hideEmpty();

    void finishRefresh();

    void showEmpty();

    void showError(String error);

}
