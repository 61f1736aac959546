/*
 * Load-more failures go to showLoadMoreError, apart from showError, so the view can treat a failed
 * next page differently from a failed first load.
 */
package app.contract;

import app.base.BaseView;

/**
 * Login history screen: empty view, refresh and load-more ends, no more data, and errors.
 */
public interface LoginHistoryView extends BaseView {

    void showLoadMoreError(String error);

    void hideEmpty();

    void finishLoadMore();

    void noMoreData();

    void showError(String error);

    void showEmpty();

    void finishRefresh();

}
