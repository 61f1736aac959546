/*
 * Drives an offline sign-up screen with four tabs of plans: all plans, and plans filtered by state
 * "N", "Y" and "F". Each tab has its own page counter, list and adapter, and its own refresh and
 * loadMore pair, and no method here touches another tab's state. A refresh empties its tab,
 * requests page 1 and tells the view whether the tab is empty. A loadMore appends the next page
 * and tells the view when the tab has reached the server's total. Both paths end by calling the
 * tab's finish method on the view, on success and on failure.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.OfflinePlanBean;

import app.base.BasePresenter;
import app.contract.OfflineSignUpView;
import app.exam.adapter.OfflinePlanAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.OfflinePlanService;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads paged offline plans: all of them, and those in state N, Y and F.
 */

public class OfflineSignUpPresenter extends BasePresenter<OfflineSignUpView>
{
    /**
     * Set in onContextReady, together with the four adapters. Until then these fields are null,
     * and every refresh or loadMore call would fail on them.
     */
    public OfflinePlanService offlinePlanModel;

    /**
     * Returns the adapter made in onContextReady, which is null before that call. The other three
     * getters work the same way for their tabs.
     */
    public OfflinePlanAdapter getAllAdapter() {
        return allAdapter;
    }

    public OfflinePlanAdapter getNAdapter() {
        return nAdapter;
    }

    public OfflinePlanAdapter getYAdapter() {
        return yAdapter;
    }

    public OfflinePlanAdapter getFAdapter() {
        return fAdapter;
    }

    /**
     * Each adapter wraps the list with the same prefix: allAdapter over allPlans, nAdapter over
     * nPlans, and so on.
     */
    public OfflinePlanAdapter allAdapter;
    public OfflinePlanAdapter nAdapter;
    public OfflinePlanAdapter yAdapter;
    public OfflinePlanAdapter fAdapter;

    /**
     * Each counter holds the next page to request. A refresh sets it to 1, and a successful
     * refresh leaves it at 2, so the first loadMore asks for page 2.
     */
    public int allPage = 1;
    public int nPage = 1;
    public int yPage = 1;
    public int fPage = 1;

    /**
     * These lists are only cleared and appended, never reassigned. Each adapter is built over one
     * of them in onContextReady.
     */
    public List<OfflinePlanBean> allPlans = new ArrayList<>();
    public List<OfflinePlanBean> nPlans = new ArrayList<>();
    public List<OfflinePlanBean> yPlans = new ArrayList<>();
    public List<OfflinePlanBean> fPlans = new ArrayList<>();

    @Override
    public void onContextReady(Context context)
    {
        // The service and all four adapters are created together, so after this call every refresh
        // and loadMore method has the fields it uses.
        offlinePlanModel = new OfflinePlanService(context);
        allAdapter = new OfflinePlanAdapter(context, allPlans);
        nAdapter = new OfflinePlanAdapter(context, nPlans);
        yAdapter = new OfflinePlanAdapter(context, yPlans);
        fAdapter = new OfflinePlanAdapter(context, fPlans);
        // setShowState(true) is applied to all four adapters, the single-state tabs included.
        allAdapter.setShowState(true);
        nAdapter.setShowState(true);
        yAdapter.setShowState(true);
        fAdapter.setShowState(true);
    }

    public void refreshAll(){
        // The list is emptied and the adapter notified before the request, so a failed refresh
        // leaves the list empty rather than showing the old items.
        allPage = 1;
        allPlans.clear();
        allAdapter.notifyDataSetChanged();
        // An empty filter asks for all plans, while "N", "Y" and "F" below ask for one state each.
        // The page number and the page size of 10 are sent as strings.
        offlinePlanModel.fetchOfflinePlans("", allPage+"", "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(response -> {
                    // The flag passed to the view is true only when the first page comes back
                    // empty.
                    if(response.getResults().size() == 0){
                        // getResults is read without a null check on this path, so the response
                        // must carry a list. An empty list gives setAllEmpty(true).
                        view.setAllEmpty(true);
                    }else {
                        view.setAllEmpty(false);
                    }
                    // Added to the list cleared before the request, so afterwards it holds page 1
                    // only.
                    allPlans.addAll(response.getResults());
                    allAdapter.notifyDataSetChanged();
                    // The refresh path does not compare with getTotalCount, so noMoreAll is
                    // reached only through loadMoreAll.
                    allPage++;
                    // finishAllRefresh runs after both success and failure.
                    view.finishAllRefresh();
                }, throwable -> {
                    view.finishAllRefresh();
                    // The error text comes from getMessage of the converted exception. The counter
                    // stays at 1 and the list stays empty.
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }
    /**
     * Uses the counter left by refreshAll or by the previous loadMoreAll. A first call with no
     * refresh before it asks for page 1.
     */
    public void loadMoreAll(){
        offlinePlanModel.fetchOfflinePlans("", allPage+"", "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(response -> {
                    // A null result list leaves the counter and the list unchanged, and so does a
                    // failure, so the next call asks for the same page again.
                    if(response.getResults() != null){
                        allPage++;
                        allPlans.addAll(response.getResults());
                        allAdapter.notifyDataSetChanged();
                        // The size is read after this page is appended: with a total of 25 and
                        // pages of 10, noMoreAll is called on the request for page 3.
                        if(allPlans.size() >= response.getTotalCount()){
                            view.noMoreAll();
                        }
                    }
                    // finishAllLoadMore runs after success and failure alike.
                    view.finishAllLoadMore();
                }, throwable -> {
                    view.finishAllLoadMore();
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }

    /**
     * Same steps as refreshAll for state N, with setNotStartedEmpty and finishNotStartedRefresh in place
     * of setAllEmpty and finishAllRefresh.
     */
    public void refreshN(){
        // Resets only the N tab's counter and list, and the other tabs keep their pages.
        nPage = 1;
        nPlans.clear();
        nAdapter.notifyDataSetChanged();
        // "N" selects the state filter, and the page size is "10" as in every tab.
        offlinePlanModel.fetchOfflinePlans("N", nPage+"", "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(response -> {
                    if(response.getResults().size() == 0){
                        view.setNotStartedEmpty(true);
                    }else {
                        view.setNotStartedEmpty(false);
                    }
                    nPlans.addAll(response.getResults());
                    nAdapter.notifyDataSetChanged();
                    nPage++;
                    view.finishNotStartedRefresh();
                }, throwable -> {
                    view.finishNotStartedRefresh();
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }
    /**
     * Same steps as loadMoreAll for state N. noMoreNotStarted marks the end, and finishNotStartedLoadMore
     * runs on both outcomes.
     */
    public void loadMoreN(){
        offlinePlanModel.fetchOfflinePlans("N", nPage+"", "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(response -> {
                    if(response.getResults() != null){
                        nPage++;
                        // Adds this page's size to the current count before appending, which gives
                        // the same result as loadMoreAll's check after the append. For example, 20
                        // held plus 5 new against a total of 25 gives 25 >= 25, so
                        // noMoreNotStarted is called.
                        if(nPlans.size() + response.getResults().size() >= response.getTotalCount()){
                            view.noMoreNotStarted();
                        }
                        // Appended after the end check, so the view hears of the end before the
                        // adapter is notified of the last page.
                        nPlans.addAll(response.getResults());
                        nAdapter.notifyDataSetChanged();
                    }
                    // Reached on every successful response, including one with null results, which
                    // leaves nPage unchanged.
                    view.finishNotStartedLoadMore();
                }, throwable -> {
                    // A failure leaves nPage unchanged, so the next loadMoreN asks for the same
                    // page.
                    view.finishNotStartedLoadMore();
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }

    /**
     * Same steps as refreshAll for state Y, with setStudyingEmpty and finishStudyingRefresh.
     */
    public void refreshY(){
        yPage = 1;
        yPlans.clear();
        yAdapter.notifyDataSetChanged();
        // "Y" selects the state, and the results go to yPlans and yAdapter only.
        offlinePlanModel.fetchOfflinePlans("Y", yPage+"", "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(response -> {
                    if(response.getResults().size() == 0){
                        view.setStudyingEmpty(true);
                    }else {
                        view.setStudyingEmpty(false);
                    }
                    yPlans.addAll(response.getResults());
                    yAdapter.notifyDataSetChanged();
                    yPage++;
                    view.finishStudyingRefresh();
                }, throwable -> {
                    view.finishStudyingRefresh();
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }
    /**
     * Same steps as loadMoreAll for state Y. noMoreStudying marks the end, and finishStudyingLoadMore runs on both
     * outcomes.
     */
    public void loadMoreY(){
        offlinePlanModel.fetchOfflinePlans("Y", yPage+"", "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(response -> {
                    if(response.getResults() != null){
                        yPage++;
                        // Uses the same pre-append check as loadMoreN: with 10 held, 10 new and a
                        // total of 20, noMoreStudying is called.
                        if(yPlans.size() + response.getResults().size() >= response.getTotalCount()){
                            view.noMoreStudying();
                        }
                        yPlans.addAll(response.getResults());
                        yAdapter.notifyDataSetChanged();
                    }
                    view.finishStudyingLoadMore();
                }, throwable -> {
                    // yPage is unchanged on failure, so a retry repeats the page.
                    view.finishStudyingLoadMore();
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }

    /**
     * Same steps as refreshAll for state F, with setCompletedEmpty and finishCompletedRefresh.
     */
    public void refreshF(){
        fPage = 1;
        fPlans.clear();
        fAdapter.notifyDataSetChanged();
        // "F" selects the state, and the results go to fPlans and fAdapter only.
        offlinePlanModel.fetchOfflinePlans("F", fPage+"", "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(response -> {
                    // An empty first page sets the completed tab's empty state, and any results
                    // clear it.
                    if(response.getResults().size() == 0){
                        view.setCompletedEmpty(true);
                    }else {
                        view.setCompletedEmpty(false);
                    }
                    fPlans.addAll(response.getResults());
                    fAdapter.notifyDataSetChanged();
                    fPage++;
                    view.finishCompletedRefresh();
                }, throwable -> {
                    // After a failure fPage stays 1 and fPlans stays empty.
                    view.finishCompletedRefresh();
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }
    /**
     * Same steps as loadMoreAll for state F. noMoreCompleted marks the end, and finishCompletedLoadMore
     * runs on both outcomes.
     */
    public void loadMoreF(){
        offlinePlanModel.fetchOfflinePlans("F", fPage+"", "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(response -> {
                    // A null list skips both the end check and the append, and fPage stays where
                    // it was.
                    if(response.getResults() != null){
                        fPage++;
                        // Uses the same pre-append check: with 20 held, 3 new and a total of 23,
                        // noMoreCompleted is called.
                        if(fPlans.size() + response.getResults().size() >= response.getTotalCount()){
                            view.noMoreCompleted();
                        }
                        fPlans.addAll(response.getResults());
                        fAdapter.notifyDataSetChanged();
                    }
                    // Runs on every successful response, so the load-more indicator stops even
                    // when the results were null.
                    view.finishCompletedLoadMore();
                }, throwable -> {
                    view.finishCompletedLoadMore();
                    // Errors go to showError with getMessage, like every other error handler in
                    // this class.
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }
}
