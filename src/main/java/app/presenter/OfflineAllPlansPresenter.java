/*
 * Drives a screen with two separately paged lists of offline plans, each kept in its own list
 * field and shown through its own adapter built over that list in onContextReady. A refresh method
 * empties its list, requests page 1 and tells the view whether the list is empty. A load method
 * appends the next page and tells the view when the list has reached the server's total. Both
 * paths call the view's matching finish method on success and on failure, so its indicator stops.
 * onContextReady must run before any request, and loadTargetCrowd separately fetches the options
 * behind the crowd filter.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.OfflinePlanBean;
import com.melnovex.accounting.bean.Pagination;

import app.base.BasePresenter;
import app.contract.OfflineAllPlansView;
import app.exam.adapter.OfflinePlanAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.OfflinePlanRepository;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps two separately paged plan lists. The argument "1" selects the older list and "2" the newer
 * one, with 10 per page. Each counter starts at 1 and advances after each successful response.
 */
public class OfflineAllPlansPresenter extends BasePresenter<OfflineAllPlansView> {

    /**
     * Created in onContextReady. Until then every load, refresh and loadTargetCrowd call would
     * fail on this null field.
     */
    public OfflinePlanRepository repository;
    /**
     * Built over plans, so plans must stay the same list object, and each change to it is followed
     * by notifyDataSetChanged to redraw.
     */
    public OfflinePlanAdapter planAdapter;
    /**
     * Built over latestPlans in the same way, for the newer list.
     */
    public OfflinePlanAdapter latestPlanAdapter;
    /**
     * Holds the next older page to request. A successful refresh leaves it at 2 and each
     * successful load adds 1, so after a refresh and two loads it is 4.
     */
    public int olderPageNumber = 1;
    /**
     * Follows the same rule as olderPageNumber, for the newer list; neither counter is changed by
     * the other list's methods.
     */
    public int newerPageNumber = 1;
    public List<OfflinePlanBean> plans = new ArrayList<>();
    public List<OfflinePlanBean> latestPlans = new ArrayList<>();

    @Override
    public void onContextReady(Context context) {
        repository = new OfflinePlanRepository(context);
        planAdapter = new OfflinePlanAdapter(context, plans);
        latestPlanAdapter = new OfflinePlanAdapter(context, latestPlans);
    }

    /**
     * Filter arguments are passed through unchanged. Callers must pass the same filters for every
     * page, because each page is appended to the same plans list.
     */
    public void loadOlderPlans(String planName, String crowdType, String regionCode, String keywords) {

        // The counter is turned into a string by concatenation, so page 3 is sent as "3", with the
        // page size "10".
        repository.loadOfflinePlans("" + olderPageNumber, "10",
                planName, crowdType, regionCode, "1", keywords)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<OfflinePlanBean>>() {
                    @Override
                    public void accept(Pagination<OfflinePlanBean> offlinePlanBeanPagination) throws Exception {
                        // Null results leave the counter and the list unchanged, so the next call
                        // asks for the same page again.
                        if (offlinePlanBeanPagination.getResults() != null) {
                            ++olderPageNumber;
                            plans.addAll(offlinePlanBeanPagination.getResults());
                            planAdapter.notifyDataSetChanged();
                            // Once the list holds the server's total, there is no more to load.
                            if (plans.size() >= offlinePlanBeanPagination.getTotalCount()) {
                                view.noMoreOlderPlans();
                            }
                        }
                        // This runs whether or not the results were null, as it does on the error
                        // path.
                        view.finishOlderLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The counter is not advanced on failure, so a retry requests the same
                        // page.
                        view.finishOlderLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    public void loadNewerPlans(String planName, String crowdType, String regionCode, String keywords) {

        // Identical to the older request except for the "2" type argument and newerPageNumber.
        repository.loadOfflinePlans("" + newerPageNumber, "10",
                planName, crowdType, regionCode, "2", keywords)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<OfflinePlanBean>>() {
                    @Override
                    public void accept(Pagination<OfflinePlanBean> offlinePlanBeanPagination) throws Exception {
                        // As in loadOlderPlans, null results leave newerPageNumber unchanged, so a
                        // retry asks for the same page.
                        if (offlinePlanBeanPagination.getResults() != null) {
                            ++newerPageNumber;
                            latestPlans.addAll(offlinePlanBeanPagination.getResults());
                            latestPlanAdapter.notifyDataSetChanged();
                            // Same end check as the older list, here with latestPlans.
                            if (latestPlans.size() >= offlinePlanBeanPagination.getTotalCount()) {
                                view.noMoreNewerPlans();
                            }
                        }
                        view.finishNewerLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishNewerLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    public void refreshOlderPlans(String planName, String crowdType, String regionCode, String keywords) {

        // The counter and list are reset and the adapter notified before the request, so a refresh
        // always starts from page 1 with an empty list.
        olderPageNumber = 1;
        // Because the list is cleared before the request, a failed refresh leaves the older list
        // empty rather than showing the previous items.
        plans.clear();
        planAdapter.notifyDataSetChanged();
        // Requests page 1, the value just set above.
        repository.loadOfflinePlans("" + olderPageNumber, "10",
                planName, crowdType, regionCode, "1", keywords)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<OfflinePlanBean>>() {
                    @Override
                    public void accept(Pagination<OfflinePlanBean> offlinePlanBeanPagination) throws Exception {
                        // getResults must not be null here. The flag passed to setOlderEmpty depends
                        // only on whether the first page is empty.
                        if (offlinePlanBeanPagination.getResults().size() == 0) {
                            view.setOlderEmpty(true);
                        } else {
                            view.setOlderEmpty(false);
                        }
                        // The results go into the list emptied before the request, so afterwards
                        // it holds page 1 only.
                        plans.addAll(offlinePlanBeanPagination.getResults());
                        planAdapter.notifyDataSetChanged();
                        // Advancing to 2 makes the next loadOlderPlans ask for page 2. Unlike the
                        // load path, this does not compare the size with getTotalCount, so
                        // noMoreOlderPlans is not called here.
                        ++olderPageNumber;
                        view.finishOlderRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the counter stays 1 and the list stays empty, so the next
                        // loadOlderPlans would request page 1.
                        view.finishOlderRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    public void refreshNewerPlans(String planName, String crowdType, String regionCode, String keywords) {

        // Same reset-then-load sequence as refreshOlderPlans, using type "2" and latestPlans.
        newerPageNumber = 1;
        latestPlans.clear();
        latestPlanAdapter.notifyDataSetChanged();
        // The type "2" argument means these results fill latestPlans only.
        repository.loadOfflinePlans("" + newerPageNumber, "10",
                planName, crowdType, regionCode, "2", keywords)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<OfflinePlanBean>>() {
                    @Override
                    public void accept(Pagination<OfflinePlanBean> offlinePlanBeanPagination) throws Exception {
                        // getResults must not be null here. setNewerEmpty is true only for an
                        // empty first page.
                        if (offlinePlanBeanPagination.getResults().size() == 0) {
                            view.setNewerEmpty(true);
                        } else {
                            view.setNewerEmpty(false);
                        }
                        // Added to the emptied latestPlans. newerPageNumber then moves to 2 for
                        // the next loadNewerPlans.
                        latestPlans.addAll(offlinePlanBeanPagination.getResults());
                        latestPlanAdapter.notifyDataSetChanged();
                        ++newerPageNumber;
                        view.finishNewerRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure newerPageNumber stays 1 and latestPlans stays empty.
                        view.finishNewerRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * A dialog is shown before the request. Both callbacks call hideCrowdLoading before passing on the
     * result or the derived error text.
     */
    public void loadTargetCrowd() {
        // The dialog stays up until one of the two callbacks below calls hideCrowdLoading.
        view.showCrowdLoading("正在获取适用人群");
        // Takes no filter arguments and touches neither list nor counter. The dictionary is handed
        // whole to showDictDetail.
        repository.loadCourseMenuTypes()
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<DictDetail>() {
                    @Override
                    public void accept(DictDetail dictDetail) throws Exception {
                        view.hideCrowdLoading();
                        view.showDictDetail(dictDetail);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideCrowdLoading();
                        // Errors here go to showCrowdError, not to the showError used by the plan
                        // lists.
                        view.showCrowdError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * The view gets the older list's adapter here. It is null before onContextReady.
     */
    public OfflinePlanAdapter getPlanAdapter() {
        return planAdapter;
    }

    /**
     * Works like getPlanAdapter, for the newer list.
     */
    public OfflinePlanAdapter getLatestPlanAdapter() {
        return latestPlanAdapter;
    }
}
