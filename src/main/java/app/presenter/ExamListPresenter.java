/*
 * Loads one member's exam results a page at a time into a list that the adapter also reads,
 * appending each successful response and then notifying. onContextReady must run first because it
 * creates the service and the adapter, and setMemberId should come before any load. refresh starts
 * over from page 1 with an emptied list and reports emptiness and finishRefresh. loadNextPage
 * appends the current page and reports noMoreData and finishLoadMore. Both paths report a failure
 * through showError after stopping their loading indicator.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.ExamResultBean;
import com.melnovex.accounting.bean.Pagination;

import app.base.BasePresenter;
import app.contract.ExamResultView;
import app.exam.adapter.ExamResultAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.ExamResultService;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through exam results for the current member id. The adapter is built on the same list
 * object, so rows appear once that list is changed in place and notified.
 */
public class ExamListPresenter extends BasePresenter<ExamResultView> {

    private ExamResultService examService;
    /**
     * The next page to request, counted from 1; it advances only after a response whose results
     * list is not null.
     */
    private int page = 1;
    /**
     * Sent as a string together with the page, so each request asks for 10 results.
     */
    private static int PAGE_SIZE = 10;
    private String memberId;

    private List<ExamResultBean> results = new ArrayList<>();
    private ExamResultAdapter adapter;

    @Override
    public void onContextReady(Context context) {
        examService = new ExamResultService(context);
        // The adapter wraps this results list itself; assigning a new list to the field instead of
        // changing it in place would leave the adapter showing the old one.
        adapter = new ExamResultAdapter(context, results);
    }

    public ExamResultAdapter getAdapter() {
        return adapter;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void loadNextPage() {
        examService.fetchExamResults(memberId, "" + page, "" + PAGE_SIZE)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<ExamResultBean>>() {
                    @Override
                    public void accept(Pagination<ExamResultBean> pagination) throws Exception {
                        // A null results list leaves page unchanged, so the next call asks for the
                        // same page again; finishLoadMore still runs.
                        if (pagination.getResults() != null) {
                            page++;
                            // With a total count of 25, three calls bring the list to 10, 20 and
                            // 25 items, and only the third reaches the total and calls noMoreData.
                            results.addAll(pagination.getResults());
                            adapter.notifyDataSetChanged();
                            // Everything the server reports has now been loaded
                            if (results.size() >= pagination.getTotalCount())
                                view.noMoreData();
                        }
                        view.finishLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The load-more indicator is stopped before the error is shown; page stays
                        // where it was, so a retry requests the same page.
                        view.finishLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    public void refresh() {
        // Resetting page and clearing the list before the request removes the old rows at once and
        // makes the response the new first page.
        page = 1;
        results.clear();
        adapter.notifyDataSetChanged();
        examService.fetchExamResults(memberId, "" + page, "" + PAGE_SIZE)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<ExamResultBean>>() {
                    @Override
                    public void accept(Pagination<ExamResultBean> pagination) throws Exception {
                        if (pagination.getResults() != null) {
                            // A non-null but empty first page sets setEmpty(true) and still
                            // advances page to 2.
                            if (pagination.getResults().size() == 0) {
                                view.setEmpty(true);
                            } else {
                                view.setEmpty(false);
                            }
                            results.addAll(pagination.getResults());
                            adapter.notifyDataSetChanged();
                            page++;
                        }
                        // finishRefresh runs whether or not the results list was null.
                        view.finishRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the list stays empty from the clear above, and page stays at
                        // 1.
                        view.finishRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
