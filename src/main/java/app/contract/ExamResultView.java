/*
 * Callbacks for a paged exam result list: setEmpty toggles the empty view, and finishRefresh,
 * finishLoadMore and noMoreData end the list's loading states.
 */
package app.contract;

import app.base.BaseView;

/**
 * Exam results screen: error toast, empty flag, refresh and load-more ends, no more data.
 */
public interface ExamResultView extends BaseView {

    void showError(String error);

    void setEmpty(boolean empty);

    void finishRefresh();

    void finishLoadMore();

    void noMoreData();
}
