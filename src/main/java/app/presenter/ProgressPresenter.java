/*
 * Drives three paged lists of progress entries, each fetched from ProgressService with its own
 * status argument ("1", "2" or "3"), page counter, backing list and adapter. onContextReady must
 * run first, because it builds the service and the three adapters around the lists. The other
 * methods change those lists in place and then call notifyDataSetChanged. The load methods append
 * the next page and advance their counter, while the refresh methods reset the counter to 1, clear
 * the list and fetch the first page again. Every request is scheduled through RxSchedulers and
 * bound to the view's lifecycle, and on success or error it ends by telling the view to finish its
 * load-more or refresh indicator.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.ProgressBean;

import app.base.BasePresenter;
import app.contract.ProgressView;
import app.exam.adapter.ProgressAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.ProgressService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ProgressPresenter extends BasePresenter<ProgressView> {
    private ProgressService repository;
    /**
     * Each adapter is built in onContextReady over the list of the same status below, and stays
     * null until then.
     */
    private ProgressAdapter progressAdapter,completedAdapter,inProgressAdapter;
    /**
     * Next page number to request for each status. Each starts at 1, goes up by one after every
     * response with non-null results, and goes back to 1 on refresh.
     */
    private int progressPageIndex = 1,inProgressPageIndex = 1,completedPageIndex = 1;
    private List<ProgressBean> progressItems = new ArrayList<>();
    private List<ProgressBean> inProgressItems = new ArrayList<>();
    private List<ProgressBean> completedItems = new ArrayList<>();

    /**
     * Returns null if called before onContextReady, as do the other two adapter getters.
     */
    public ProgressAdapter getProgressAdapter() {
        return progressAdapter;
    }

    public ProgressAdapter getCompletedAdapter() {
        return completedAdapter;
    }

    public ProgressAdapter getInProgressAdapter() {
        return inProgressAdapter;
    }

    /**
     * Requests page progressPageIndex of status "1" with page size "10", with both numbers sent as
     * strings.
     */
    public void loadProgressPage(){
        repository.fetchProgress("1",progressPageIndex+"","10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<ProgressBean>>() {
                    @Override
                    public void accept(Pagination<ProgressBean> progressBeanPagination)
                            throws Exception {
                        // A response with null results leaves the counter and the list unchanged,
                        // so the next call asks for the same page again.
                        if(progressBeanPagination.getResults()!=null){
                            progressPageIndex++;
                            // the size is checked before the new page is added
                            if(progressItems.size()>=progressBeanPagination.getTotalCount()){
                                // With a total of 25 and ten items per page, the list holds 20
                                // when page 3 arrives, so no signal is sent. It holds 25 when the
                                // response to page 4 arrives, which is the one that calls
                                // noMoreAll.
                                view.noMoreAll();
                            }
                            progressItems.addAll(progressBeanPagination.getResults());
                            progressAdapter.notifyDataSetChanged();
                        }
                        // Runs whether or not results were present, so the load-more indicator
                        // stops after any successful response.
                        view.finishAllLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the counter is not advanced, so a later call retries the same
                        // page.
                        view.finishAllLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });

    }

    /**
     * Same flow as loadProgressPage, but for status "2", with its own counter and list and the
     * noMoreInProgress signal.
     */
    public void loadInProgressPage(){
        repository.fetchProgress("2",inProgressPageIndex+"","10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<ProgressBean>>() {
                    @Override
                    public void accept(Pagination<ProgressBean> progressBeanPagination)
                            throws Exception {
                        if(progressBeanPagination.getResults()!=null){
                            inProgressPageIndex++;
                            if(inProgressItems.size()>=progressBeanPagination.getTotalCount()){
                                view.noMoreInProgress();
                            }
                            inProgressItems.addAll(progressBeanPagination.getResults());
                            inProgressAdapter.notifyDataSetChanged();
                        }
                        view.finishInProgressLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishInProgressLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });

    }

    /**
     * Same flow as loadProgressPage, but for status "3", with its own counter and list and the
     * noMoreCompleted signal.
     */
    public void loadCompletedPage(){
        repository.fetchProgress("3",completedPageIndex+"","10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<ProgressBean>>() {
                    @Override
                    public void accept(Pagination<ProgressBean> progressBeanPagination)
                            throws Exception {
                        if(progressBeanPagination.getResults()!=null){
                            completedPageIndex++;
                            if(completedItems.size()>=progressBeanPagination.getTotalCount()){
                                view.noMoreCompleted();
                            }
                            completedItems.addAll(progressBeanPagination.getResults());
                            completedAdapter.notifyDataSetChanged();
                        }
                        view.finishCompletedLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishCompletedLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });

    }

    /**
     * The list is cleared and the adapter notified before the request, so old entries leave the
     * screen at once rather than when the first page arrives.
     */
    public void refreshProgress(){
        progressPageIndex =1 ;
        progressItems.clear();
        progressAdapter.notifyDataSetChanged();
        repository.fetchProgress("1",progressPageIndex+"","10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<ProgressBean>>() {
                    @Override
                    public void accept(Pagination<ProgressBean> progressBeanPagination)
                            throws Exception {
                        // Requires non-null results because size() is called directly. setAllEmpty
                        // gets true only when the first page is empty.
                        if(progressBeanPagination.getResults().size()==0){
                            view.setAllEmpty(true);
                        }else{
                            view.setAllEmpty(false);
                        }
                        progressItems.addAll(progressBeanPagination.getResults());
                        progressAdapter.notifyDataSetChanged();
                        // The counter moves to 2 only after the first page is added, so the next
                        // loadProgressPage asks for page 2.
                        progressPageIndex++;
                        view.finishAllRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the list stays empty and the counter stays at 1, so the next
                        // load asks for page 1.
                        view.finishAllRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    /**
     * Works like refreshProgress for status "3". setCompletedEmpty(true) marks an empty first page.
     */
    public void refreshFinished(){
        completedPageIndex = 1 ;
        completedItems.clear();
        // Notified before the request for the same reason as in refreshProgress.
        completedAdapter.notifyDataSetChanged();
        repository.fetchProgress("3",completedPageIndex+"","10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<ProgressBean>>() {
                    @Override
                    public void accept(Pagination<ProgressBean> progressBeanPagination)
                            throws Exception {
                        if(progressBeanPagination.getResults().size()==0){
                            view.setCompletedEmpty(true);
                        }else{
                            view.setCompletedEmpty(false);
                        }
                        completedItems.addAll(progressBeanPagination.getResults());
                        completedAdapter.notifyDataSetChanged();
                        completedPageIndex++;
                        view.finishCompletedRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishCompletedRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    /**
     * Works like refreshProgress for status "2". setInProgressEmpty(true) marks an empty first page.
     */
    public void refreshUnfinished(){
        inProgressPageIndex = 1 ;
        inProgressItems.clear();
        // Notified before the request for the same reason as in refreshProgress.
        inProgressAdapter.notifyDataSetChanged();
        repository.fetchProgress("2",inProgressPageIndex+"","10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<ProgressBean>>() {
                    @Override
                    public void accept(Pagination<ProgressBean> progressBeanPagination)
                            throws Exception {
                        if(progressBeanPagination.getResults().size()==0){
                            view.setInProgressEmpty(true);
                        }else{
                            view.setInProgressEmpty(false);
                        }
                        inProgressItems.addAll(progressBeanPagination.getResults());
                        inProgressAdapter.notifyDataSetChanged();
                        inProgressPageIndex++;
                        view.finishInProgressRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishInProgressRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }
    /**
     * Must run before any load, refresh or getter call, since those use repository and the
     * adapters directly. Each adapter is built over one of the three field lists, and the load and
     * refresh methods change those same list objects before notifying it.
     */
    @Override
    public void onContextReady(Context context) {
        repository = new ProgressService(context);
        progressAdapter = new ProgressAdapter(context,progressItems);
        completedAdapter = new ProgressAdapter(context,completedItems);
        inProgressAdapter = new ProgressAdapter(context,inProgressItems);
    }
}
