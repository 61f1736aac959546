/*
 * Keeps three paged lists of offline course feedback, named all, pending and rated. Each list has
 * its own item list, page counter and adapter, and items are loaded from the repository ten at a
 * time. A refresh resets a list to page 1, clears it and fetches it again. A load-next call
 * appends the following page and tells the view when the held items reach the server total. Each
 * adapter gets its list when it is built. The lists are only cleared or appended to and never
 * replaced, and notifyDataSetChanged follows every change. onContextReady builds the repository
 * and adapters and must run before any other method.
 */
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
     * There is one adapter for each list, built in onContextReady from the matching items list, so
     * all three are null until then.
     */
    public OfflineFeedbackAdapter allAdapter;
    public OfflineFeedbackAdapter pendingAdapter;
    public OfflineFeedbackAdapter ratedAdapter;
    
    /**
     * This is the next page to request for each list. A refresh sets it back to 1, and a
     * successful load moves it one past the page just added. A failed request leaves it unchanged,
     * so the next call asks for the same page again.
     */
    public int allPage = 1;
    public int pendingPage = 1;
    public int ratedPage = 1;

    /**
     * These fields are never reassigned. They are only cleared by a refresh and extended by page
     * loads, which keeps them the same objects the adapters were given.
     */
    public List<OfflineCourseFeedbackBean> allItems = new ArrayList<>();
    public List<OfflineCourseFeedbackBean> pendingItems = new ArrayList<>();
    public List<OfflineCourseFeedbackBean> ratedItems = new ArrayList<>();

    /**
     * Created in onContextReady. Every refresh and load-next method calls it directly with no null
     * check.
     */
    public OfflineFeedbackRepository repository;

    /**
     * 获取 全部适配器
     */
    public OfflineFeedbackAdapter allAdapterInstance() {
        // Returns null if called before onContextReady.
        return allAdapter;
    }

    /**
     * 获取 已反馈适配器
     */
    public OfflineFeedbackAdapter ratedAdapterInstance() {
        return ratedAdapter;
    }

    /**
     * 获取 未反馈 适配器
     */
    public OfflineFeedbackAdapter pendingAdapterInstance() {
        return pendingAdapter;
    }

    /**
     * 刷新 全部
     */
    public void refreshAll() {
        // The counter reset and the clear happen before the request is sent. A failed refresh
        // therefore leaves the list empty and the counter at 1.
        allPage = 1;
        allItems.clear();
        // The view is notified at once, so old rows disappear while the request is still running.
        allAdapter.notifyDataSetChanged();
        // The first argument picks the list: "3" for all, "2" for rated and "1" for pending.
        // Every call asks for 10 items, and the page number is sent as a string.
        repository.loadFeedbacks("3", allPage + "", "10")
                .compose(RxSchedulers.<Pagination<OfflineCourseFeedbackBean>>applySchedulers())
                .as(view.<Pagination<OfflineCourseFeedbackBean>>bindLifecycle())//完成或者异常自动解绑
                .subscribe(new io.reactivex.functions.Consumer<Pagination<OfflineCourseFeedbackBean>>() {
                    @Override
                    public void accept(Pagination<OfflineCourseFeedbackBean> pagination) throws Exception {
                        // The empty flag is judged from this page alone. Because the list was just
                        // cleared, this also tells whether the whole list is empty.
                        if (pagination.getResults().size() == 0) {
                            view.setAllEmpty(true);
                        } else {
                            view.setAllEmpty(false);
                        }
                        allItems.addAll(pagination.getResults());
                        allAdapter.notifyDataSetChanged();
                        // After page 1 loads the counter becomes 2, so the next
                        // loadNextAllPage call fetches page 2.
                        allPage++;
                        view.finishAllRefresh();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the refresh indicator is still closed, and the counter is not
                        // advanced, so it stays at 1.
                        view.finishAllRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 刷新 未反馈
     */
    public void refreshPending() {
        // This mirrors refreshAll for the pending list, sending type "1" and using the pending
        // counter, list, adapter and view callbacks.
        pendingPage = 1;
        pendingItems.clear();
        pendingAdapter.notifyDataSetChanged();
        repository.loadFeedbacks("1", pendingPage + "", "10")
                .compose(RxSchedulers.<Pagination<OfflineCourseFeedbackBean>>applySchedulers())
                .as(view.<Pagination<OfflineCourseFeedbackBean>>bindLifecycle())//完成或者异常自动解绑
                .subscribe(new io.reactivex.functions.Consumer<Pagination<OfflineCourseFeedbackBean>>() {
                    @Override
                    public void accept(Pagination<OfflineCourseFeedbackBean> pagination) throws Exception {
                        if (pagination.getResults().size() == 0) {
                            view.setPendingEmpty(true);
                        } else {
                            view.setPendingEmpty(false);
                        }
                        pendingItems.addAll(pagination.getResults());
                        pendingAdapter.notifyDataSetChanged();
                        pendingPage++;
                        view.finishPendingRefresh();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishPendingRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 刷新 已反馈
     */
    public void refreshRated() {
        // This mirrors refreshAll for the rated list, sending type "2" with the rated counter,
        // list, adapter and view callbacks.
        ratedPage = 1;
        ratedItems.clear();
        ratedAdapter.notifyDataSetChanged();
        repository.loadFeedbacks("2", ratedPage + "", "10")
                .compose(RxSchedulers.<Pagination<OfflineCourseFeedbackBean>>applySchedulers())
                .as(view.<Pagination<OfflineCourseFeedbackBean>>bindLifecycle())//完成或者异常自动解绑
                .subscribe(new io.reactivex.functions.Consumer<Pagination<OfflineCourseFeedbackBean>>() {
                    @Override
                    public void accept(Pagination<OfflineCourseFeedbackBean> pagination) throws Exception {
                        if (pagination.getResults().size() == 0) {
                            view.setRatedEmpty(true);
                        } else {
                            view.setRatedEmpty(false);
                        }
                        ratedItems.addAll(pagination.getResults());
                        ratedAdapter.notifyDataSetChanged();
                        ratedPage++;
                        view.finishRatedRefresh();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishRatedRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 下一页 全部
     */
    public void loadNextAllPage() {
        // This uses the counter left by refreshAll or the previous call. It does not reset
        // the list or the page.
        repository.loadFeedbacks("3", allPage + "", "10")
                .compose(RxSchedulers.<Pagination<OfflineCourseFeedbackBean>>applySchedulers())
                .as(view.<Pagination<OfflineCourseFeedbackBean>>bindLifecycle())//完成或者异常自动解绑
                .subscribe(new io.reactivex.functions.Consumer<Pagination<OfflineCourseFeedbackBean>>() {
                    @Override
                    public void accept(Pagination<OfflineCourseFeedbackBean> pagination) throws Exception {
                        // When results are null, nothing is appended and the counter is not
                        // advanced, so the next call asks for the same page again.
                        // finishAllLoadMore still runs.
                        if (pagination.getResults() != null) {
                            // The counter is advanced before the total check, but the check does
                            // not use it, so the order between them does not affect the result.
                            allPage++;
                            // The end-of-data check counts this page with the ones held against
                            // the server total. Take total 25 and pages of 10. Page 3 arrives while
                            // 20 are held, and 20 + 5 ≥ 25, so the signal fires.
                            if (allItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                                view.noMoreAll();//没有更多数据了
                            }
                            // Items are appended only after the check, which is why the check adds
                            // this page's size to the current size instead of reading the size
                            // afterwards.
                            allItems.addAll(pagination.getResults());
                            allAdapter.notifyDataSetChanged();
                        }
                        // This is reached on every success, whether or not results were present,
                        // so the load-more indicator is always closed.
                        view.finishAllLoadMore();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure changes neither the list nor the counter, so a retry requests
                        // the same page.
                        view.finishAllLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 下一页 已反馈
     */
    public void loadNextRatedPage() {
        // Paging works as in loadNextAllPage, but for the "2" list. Only the end-of-data and
        // completion calls on the view differ.
        repository.loadFeedbacks("2", ratedPage + "", "10")
                .compose(RxSchedulers.<Pagination<OfflineCourseFeedbackBean>>applySchedulers())
                .as(view.<Pagination<OfflineCourseFeedbackBean>>bindLifecycle())//完成或者异常自动解绑
                .subscribe(new io.reactivex.functions.Consumer<Pagination<OfflineCourseFeedbackBean>>() {
                    @Override
                    public void accept(Pagination<OfflineCourseFeedbackBean> pagination) throws Exception {
                        if (pagination.getResults() != null) {
                            ratedPage++;
                            // Both sides of the comparison are taken before appending. Rated items
                            // are added only after noMoreRated may have fired.
                            if (ratedItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                                view.noMoreRated();//没有更多数据了
                            }
                            ratedItems.addAll(pagination.getResults());
                            ratedAdapter.notifyDataSetChanged();
                        }
                        view.finishRatedLoadMore();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishRatedLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 下一页 未反馈
     */
    public void loadNextPendingPage() {
        // Paging works as in loadNextAllPage, but for the "1" list. The completion call,
        // finishPendingLoadMore, is made on both success and failure.
        repository.loadFeedbacks("1", pendingPage + "", "10")
                .compose(RxSchedulers.<Pagination<OfflineCourseFeedbackBean>>applySchedulers())
                .as(view.<Pagination<OfflineCourseFeedbackBean>>bindLifecycle())//完成或者异常自动解绑
                .subscribe(new io.reactivex.functions.Consumer<Pagination<OfflineCourseFeedbackBean>>() {
                    @Override
                    public void accept(Pagination<OfflineCourseFeedbackBean> pagination) throws Exception {
                        if (pagination.getResults() != null) {
                            pendingPage++;
                            // As in the other load-next methods, this page's size plus the held
                            // count is compared with the server total before the items are
                            // appended.
                            if (pendingItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                                view.noMorePending();//没有更多数据了
                            }
                            pendingItems.addAll(pagination.getResults());
                            pendingAdapter.notifyDataSetChanged();
                        }
                        view.finishPendingLoadMore();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishPendingLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * The three item lists already exist from their field initialisers, so each adapter here
     * receives a non-null list. Calling this again builds a new repository and new adapters but
     * keeps the same lists.
     */
    @Override
    public void onContextReady(Context context) {
        repository = new OfflineFeedbackRepository(context);
        // All three adapters are the same class and differ only in the list they are given.
        allAdapter = new OfflineFeedbackAdapter(context, allItems);//课程反馈适配器
        pendingAdapter = new OfflineFeedbackAdapter(context, pendingItems);//课程反馈适配器
        ratedAdapter = new OfflineFeedbackAdapter(context, ratedItems);//课程反馈适配器
    }
}
