/*
 * The all, completed and in-progress pages each have setXEmpty, finishXRefresh, finishXLoadMore
 * and noMoreX, and only showError is shared. Each response must therefore reach the callbacks of
 * the page that asked for it.
 */
package app.contract;

import app.base.BaseView;

/**
 * Service progress screen: all, completed and in-progress pages, each with its empty flag, refresh
 * and load-more ends and no more data.
 */
public interface ProgressView extends BaseView {

    void finishInProgressRefresh();

    void finishInProgressLoadMore();

    void finishAllLoadMore();

    void finishAllRefresh();

    void noMoreInProgress();

    void finishCompletedRefresh();

    void setInProgressEmpty(boolean empty);

    void setCompletedEmpty(boolean empty);

    void finishCompletedLoadMore();

    void noMoreAll();

    void noMoreCompleted();

    void setAllEmpty(boolean empty);

    void showError(String error);

}
