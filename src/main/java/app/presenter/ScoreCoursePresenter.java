/*
 * Drives a screen that shows this year's score summary above a paged list of hot courses. refresh
 * resets paging, loads the first page and then always chains loadScoreThisYear, whose completion
 * calls finishRefresh. loadMore appends the next page and calls finishLoadMore. Both flows share
 * pageIndex, courseItems and the adapter, which wraps the same courseItems list, so changes show
 * up after notifyDataSetChanged.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.bean.CourseItemBean;
import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.ScoreData;

import app.base.BasePresenter;
import app.contract.ScoreListView;
import app.exam.adapter.CourseAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.CourseScoreService;
import app.util.DateUtils;
import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ScoreCoursePresenter extends BasePresenter<ScoreListView> {

    public CourseScoreService repository;
    /**
     * Static, so the size is shared by every instance; it is sent to the service as a string.
     */
    public static int pageSize = 10;
    /**
     * Number of the next page to request. It advances only when a page with non-null results
     * arrives, so after refresh loads page 1 it is 2, and the first loadMore asks for page 2.
     */
    public int pageIndex = 1;
    public CourseAdapter adapter;

    public CourseAdapter getAdapter() {
        return adapter;
    }

    public List<CourseItemBean> courseItems = new ArrayList<>();

    @Override
    public void onContextReady(Context context) {
        this.repository = new CourseScoreService(context);
        // The adapter holds this same list instance, so courseItems must be changed in place with
        // clear and addAll and never replaced, or the adapter would stop seeing updates.
        adapter = new CourseAdapter(context, courseItems);
    }

    public void loadScoreThisYear() {
        // Without login info the score request is skipped, but finishRefresh is still called so
        // the view's refresh state is ended.
        if(AccountingApplication.loginInfo == null){
            Logger.d("getScoreDataThisYear return, because not login");
            view.finishRefresh();
            return;
        }
        repository.fetchScore(DateUtils.getCurrentYear())
                .compose(RxSchedulers.<ScoreData>applySchedulers())
                .as(view.<ScoreData>bindLifecycle())
                .subscribe(new Consumer<ScoreData>() {
                    @Override
                    public void accept(ScoreData scoreData) throws Exception {
                        view.showScoreDetail(scoreData);
                        view.finishRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    public void loadMore() {
        repository.fetchHotCourses(pageIndex + "", pageSize + "")
                .compose(RxSchedulers.<Pagination<CourseItemBean>>applySchedulers())
                .as(view.<Pagination<CourseItemBean>>bindLifecycle())
                .subscribe(new Consumer<Pagination<CourseItemBean>>() {
                    @Override
                    public void accept(Pagination<CourseItemBean> courseItemBeanList) throws Exception {
                        if (courseItemBeanList.getResults() != null) {
                            // A page with null results leaves pageIndex unchanged, so the next
                            // loadMore asks for the same page again.
                            pageIndex++;
                            courseItems.addAll(courseItemBeanList.getResults());
                            adapter.notifyDataSetChanged();
                            // noMoreData fires once the collected count reaches the server's
                            // totalCount. With pageSize 10 and totalCount 25, the list holds 10,
                            // then 20, then 25 items, so it fires after the third page.
                            if (courseItems.size() >= courseItemBeanList.getTotalCount()) {
                                view.noMoreData();
                            }
                        }
                        // 隐藏加载进度
                        view.finishLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishLoadMore();
                        view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    public void refresh() {
        // Paging and the list are reset before the request, so the list is empty while page 1 is
        // loading.
        pageIndex = 1;
        courseItems.clear();
        adapter.notifyDataSetChanged();
        repository.fetchHotCourses(pageIndex + "", pageSize + "")
                .compose(RxSchedulers.<Pagination<CourseItemBean>>applySchedulers())
                .as(view.<Pagination<CourseItemBean>>bindLifecycle())
                .subscribe(new Consumer<Pagination<CourseItemBean>>() {
                    @Override
                    public void accept(Pagination<CourseItemBean> courseItemBeanList) throws Exception {
                        if (courseItemBeanList.getResults() != null) {
                            // The empty state is only updated when results are non-null; null
                            // results or a failed request leave it as it was.
                            if(courseItemBeanList.getResults().size() == 0){
                                view.setEmpty(true);
                            }else{
                                view.setEmpty(false);
                            }
                            courseItems.addAll(courseItemBeanList.getResults());
                            adapter.notifyDataSetChanged();
                            pageIndex++;
                        }
                        // The score request follows the course list on success and on failure
                        // alike, so finishRefresh is always reached through loadScoreThisYear.
                        loadScoreThisYear();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                        loadScoreThisYear();
                    }
                });
    }

}
