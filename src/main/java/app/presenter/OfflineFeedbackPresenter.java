package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.OfflineCourseFeedbackBean;
import com.melnovex.accounting.bean.Pagination;

import app.base.BasePresenter;
import app.contract.OfflineFeedbackListView;
import app.exam.adapter.OfflineFeedbackAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.OfflineFeedbackRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 线下课程反馈列表
 */
public class OfflineFeedbackPresenter extends BasePresenter<OfflineFeedbackListView> {

    /**
     * The three adapters are created in onContextReady, and each wraps one of the lists below. Any
     * load or refresh call made before that would find null adapters and a null repository.
     */
    public OfflineFeedbackAdapter feedbackAdapter;
    public OfflineFeedbackAdapter historyAdapter;
    public OfflineFeedbackAdapter reviewAdapter;
    
    /**
     * Each counter holds the next page to request and starts at 1. It only advances after a
     * successful response, so a failed load-more asks for the same page again.
     */
    public int feedbackPage = 1;
    public int historyPage = 1;
    public int reviewPage = 1;

    /**
     * The adapters receive these lists by reference. The lists are only cleared and appended to,
     * never reassigned, so each adapter keeps showing the current contents.
     */
    public List<OfflineCourseFeedbackBean> feedbackItems = new ArrayList<>();
    public List<OfflineCourseFeedbackBean> historyItems = new ArrayList<>();
    public List<OfflineCourseFeedbackBean> reviewItems = new ArrayList<>();

    public OfflineFeedbackRepository repository;

    /**
     * 获取 反馈适配器
     */
    public OfflineFeedbackAdapter feedbackAdapterInstance() {
        return feedbackAdapter;
    }

    /**
     * 获取 待评价适配器
     */
    public OfflineFeedbackAdapter reviewAdapterInstance() {
        return reviewAdapter;
    }

    /**
     * 获取 历史记录 适配器
     */
    public OfflineFeedbackAdapter historyAdapterInstance() {
        return historyAdapter;
    }

    /**
     * 刷新 反馈
     */
    public void refreshFeedback() {
        // The page, the list and the adapter are reset before the request goes out. The list
        // therefore shows empty while loading, and stays empty if the request fails.
        feedbackPage = 1;
        feedbackItems.clear();
        feedbackAdapter.notifyDataSetChanged();
        // The first argument picks the list: "3" for feedback, "2" for review and "1" for history.
        // Every call asks for 10 items, and the page number is sent as a string.
        repository.loadFeedbacks("3", feedbackPage + "", "10")
                .compose(RxSchedulers.<Pagination<OfflineCourseFeedbackBean>>applySchedulers())
                .as(view.<Pagination<OfflineCourseFeedbackBean>>bindLifecycle())//完成或者异常自动解绑
                .subscribe(new io.reactivex.functions.Consumer<Pagination<OfflineCourseFeedbackBean>>() {
                    @Override
                    public void accept(Pagination<OfflineCourseFeedbackBean> pagination) throws Exception {
                        // The empty state is decided from this page alone, because the list was
                        // cleared above and holds nothing else.
                        if (pagination.getResults().size() == 0) {
                            view.setFeedbackEmpty(true);
                        } else {
                            view.setFeedbackEmpty(false);
                        }
                        feedbackItems.addAll(pagination.getResults());
                        feedbackAdapter.notifyDataSetChanged();
                        // After page 1 loads the counter becomes 2, so the next
                        // loadNextFeedbackPage call fetches page 2.
                        feedbackPage++;
                        view.finishFeedbackRefresh();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The refresh indicator is finished on failure as well as on success, so
                        // it never stays spinning.
                        view.finishFeedbackRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 刷新 历史记录
     */
    public void refreshHistory() {
        historyPage = 1;
        historyItems.clear();
        historyAdapter.notifyDataSetChanged();
        repository.loadFeedbacks("1", historyPage + "", "10")
                .compose(RxSchedulers.<Pagination<OfflineCourseFeedbackBean>>applySchedulers())
                .as(view.<Pagination<OfflineCourseFeedbackBean>>bindLifecycle())//完成或者异常自动解绑
                .subscribe(new io.reactivex.functions.Consumer<Pagination<OfflineCourseFeedbackBean>>() {
                    @Override
                    public void accept(Pagination<OfflineCourseFeedbackBean> pagination) throws Exception {
                        if (pagination.getResults().size() == 0) {
                            view.setHistoryEmpty(true);
                        } else {
                            view.setHistoryEmpty(false);
                        }
                        historyItems.addAll(pagination.getResults());
                        historyAdapter.notifyDataSetChanged();
                        historyPage++;
                        view.finishHistoryRefresh();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishHistoryRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 刷新 待评价
     */
    public void refreshReview() {
        reviewPage = 1;
        reviewItems.clear();
        reviewAdapter.notifyDataSetChanged();
        repository.loadFeedbacks("2", reviewPage + "", "10")
                .compose(RxSchedulers.<Pagination<OfflineCourseFeedbackBean>>applySchedulers())
                .as(view.<Pagination<OfflineCourseFeedbackBean>>bindLifecycle())//完成或者异常自动解绑
                .subscribe(new io.reactivex.functions.Consumer<Pagination<OfflineCourseFeedbackBean>>() {
                    @Override
                    public void accept(Pagination<OfflineCourseFeedbackBean> pagination) throws Exception {
                        if (pagination.getResults().size() == 0) {
                            view.setReviewEmpty(true);
                        } else {
                            view.setReviewEmpty(false);
                        }
                        reviewItems.addAll(pagination.getResults());
                        reviewAdapter.notifyDataSetChanged();
                        reviewPage++;
                        view.finishReviewRefresh();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishReviewRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 下一页 反馈
     */
    public void loadNextFeedbackPage() {
        // This uses the counter left by refreshFeedback or the previous call. It does not reset
        // the list or the page.
        repository.loadFeedbacks("3", feedbackPage + "", "10")
                .compose(RxSchedulers.<Pagination<OfflineCourseFeedbackBean>>applySchedulers())
                .as(view.<Pagination<OfflineCourseFeedbackBean>>bindLifecycle())//完成或者异常自动解绑
                .subscribe(new io.reactivex.functions.Consumer<Pagination<OfflineCourseFeedbackBean>>() {
                    @Override
                    public void accept(Pagination<OfflineCourseFeedbackBean> pagination) throws Exception {
                        if (pagination.getResults() != null) {
                            feedbackPage++;
                            // The end-of-data check counts this page with the ones held against
                            // the server total. Take total 25 and pages of 10. Page 3 arrives while
                            // 20 are held, and 20 + 5 ≥ 25, so the signal fires.
                            if (feedbackItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                                view.noMoreFeedback();//没有更多数据了
                            }
                            feedbackItems.addAll(pagination.getResults());
                            feedbackAdapter.notifyDataSetChanged();
                        }
                        // This runs whether or not results came back, and the error handler makes
                        // the same call. The load-more state ends on every outcome.
                        view.finishFeedbackLoadMore();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishFeedbackLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 下一页 待评价
     */
    public void loadNextReviewPage() {
        // Paging works as in loadNextFeedbackPage, but for the "2" list. Only the end-of-data and
        // completion calls on the view differ.
        repository.loadFeedbacks("2", reviewPage + "", "10")
                .compose(RxSchedulers.<Pagination<OfflineCourseFeedbackBean>>applySchedulers())
                .as(view.<Pagination<OfflineCourseFeedbackBean>>bindLifecycle())//完成或者异常自动解绑
                .subscribe(new io.reactivex.functions.Consumer<Pagination<OfflineCourseFeedbackBean>>() {
                    @Override
                    public void accept(Pagination<OfflineCourseFeedbackBean> pagination) throws Exception {
                        if (pagination.getResults() != null) {
                            reviewPage++;
                            if (reviewItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                                view.noMoreReviews();//没有更多数据了
                            }
                            reviewItems.addAll(pagination.getResults());
                            reviewAdapter.notifyDataSetChanged();
                        }
                        view.finishReviewLoadMore();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishReviewLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 下一页 历史记录
     */
    public void loadNextHistoryPage() {
        // Paging works as in loadNextFeedbackPage, but for the "1" list. The completion call,
        // finishHistoryLoadMore, is made on both success and failure.
        repository.loadFeedbacks("1", historyPage + "", "10")
                .compose(RxSchedulers.<Pagination<OfflineCourseFeedbackBean>>applySchedulers())
                .as(view.<Pagination<OfflineCourseFeedbackBean>>bindLifecycle())//完成或者异常自动解绑
                .subscribe(new io.reactivex.functions.Consumer<Pagination<OfflineCourseFeedbackBean>>() {
                    @Override
                    public void accept(Pagination<OfflineCourseFeedbackBean> pagination) throws Exception {
                        if (pagination.getResults() != null) {
                            historyPage++;
                            if (historyItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                                view.noMoreHistory();//没有更多数据了
                            }
                            historyItems.addAll(pagination.getResults());
                            historyAdapter.notifyDataSetChanged();
                        }
                        view.finishHistoryLoadMore();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishHistoryLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * This must run before any other method here, because it creates the repository and binds each
     * adapter to its own list.
     */
    @Override
    public void onContextReady(Context context) {
        repository = new OfflineFeedbackRepository(context);
        feedbackAdapter = new OfflineFeedbackAdapter(context, feedbackItems);//课程反馈适配器
        historyAdapter = new OfflineFeedbackAdapter(context, historyItems);//课程反馈适配器
        reviewAdapter = new OfflineFeedbackAdapter(context, reviewItems);//课程反馈适配器
    }
}
