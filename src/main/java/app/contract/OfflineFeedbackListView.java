/*
 * Every page has the same four callbacks, named by page: refresh end, load-more end, no more data
 * and the empty flag. Only showError is shared, so a new page needs all four added.
 */
package app.contract;

import app.base.BaseView;

/**
 * Offline course feedback screen: three pages (all, pending, rated), each with its empty
 * flag, refresh and load-more ends and no-more-data signal.
 */
public interface OfflineFeedbackListView extends BaseView {

    void finishPendingLoadMore();

    void finishRatedLoadMore();

    void showError(String error);

    void noMoreRated();

    void finishRatedRefresh();

    void finishPendingRefresh();

    void noMoreAll();

    void finishAllRefresh();

    void setPendingEmpty(boolean empty);

    void setAllEmpty(boolean empty);

    void setRatedEmpty(boolean empty);

    void noMorePending();

    void finishAllLoadMore();
}
