package app.contract;

import app.base.BaseView;

/**
 * Offline course feedback screen: three pages (feedback, history, review), each with its empty
 * flag, refresh and load-more ends and no-more-data signal.
 */
public interface OfflineFeedbackListView extends BaseView {

    void finishHistoryLoadMore();

    void finishReviewLoadMore();

    void showError(String error);

    void noMoreReviews();

    void finishReviewRefresh();

    void finishHistoryRefresh();

    void noMoreFeedback();

    void finishFeedbackRefresh();

    void setHistoryEmpty(boolean empty);

    void setFeedbackEmpty(boolean empty);

    void setReviewEmpty(boolean empty);

    void noMoreHistory();

    void finishFeedbackLoadMore();
}
