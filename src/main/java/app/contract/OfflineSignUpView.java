/*
 * The four pages repeat one pattern: finishXRefresh, finishXLoadMore, noMoreX and setXEmpty, where
 * X is All, NotStarted, Studying or Completed, and only showError is shared. A caller must use the
 * callbacks of the page that made the request, or the wrong list stops loading.
 */
package app.contract;

import app.base.BaseView;

/**
 * My sign-ups screen: for each of its four pages (all, not started N, studying Y, completed F) an
 * empty flag, the end of a refresh or load-more, and no more data.
 */
public interface OfflineSignUpView extends BaseView {

    void finishNotStartedRefresh();

    void noMoreCompleted();

    void setNotStartedEmpty(boolean empty);

    void setCompletedEmpty(boolean empty);

    void setAllEmpty(boolean empty);

    void finishCompletedRefresh();

    void finishStudyingRefresh();

    void finishAllLoadMore();

    void finishAllRefresh();

    void finishCompletedLoadMore();

    void finishNotStartedLoadMore();

    void noMoreNotStarted();

    void finishStudyingLoadMore();

    void noMoreStudying();

    void noMoreAll();

    void showError(String error);

    void setStudyingEmpty(boolean empty);
}
