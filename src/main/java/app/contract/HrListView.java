/*
 * Each of the three pages has its own empty flag, while the refresh end, load-more end, no more
 * data and error are single callbacks shared by all pages.
 */
package app.contract;

import app.base.BaseView;

/**
 * HR list screen: all, not posted and posted pages, each with its own empty flag, and the
 * refresh and load-more ends.
 */
public interface HrListView extends BaseView {


    void finishRefresh();

    void noMoreData();

    void finishLoadMore();

    void showError(String error);

    void setNotPostedEmpty(boolean empty);

    void setAllEmpty(boolean empty);

    void setPostedEmpty(boolean empty);

}
