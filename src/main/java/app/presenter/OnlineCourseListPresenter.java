/*
 * Drives a paged online-course list screen together with its two filter sources, dictionary
 * entries and a school list. onContextReady must run before any load, because it creates the
 * repository and an adapter that wraps the same courseItems list the load methods append to.
 * refresh resets paging and empties that list before it fetches page 1, while loadMore fetches the
 * page held in pageIndex and advances it only when results arrive. Every request goes through
 * RxSchedulers.applySchedulers and is bound to the view's lifecycle, and each success or error
 * path closes the indicator it opened.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.CourseItemBean;
import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.SchoolBean;
import com.melnovex.accounting.bean.SchoolData;

import app.base.BasePresenter;
import app.contract.OnlineCourseListView;
import app.exam.adapter.CourseAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.CourseOnlineService;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class OnlineCourseListPresenter extends BasePresenter<OnlineCourseListView> {

    public CourseOnlineService repository;
    /**
     * Static, so every instance shares one page size, and both course fetches send it as the
     * string "10".
     */
    public static int pageSize = 10;
    /**
     * Holds the next page to request, not the last one loaded: after refresh loads page 1 it is 2,
     * so the first loadMore asks for page 2.
     */
    public int pageIndex = 1;
    public CourseAdapter adapter;

    public CourseAdapter getAdapter() {
        return adapter;
    }

    /**
     * The adapter shows this list directly, so items only appear after a notifyDataSetChanged;
     * only refresh clears it and only addAll grows it.
     */
    public List<CourseItemBean> courseItems = new ArrayList<>();

    /**
     * dictCode is handed back to showDictItem with the result, so the view can tell which
     * dictionary an answer belongs to when several are requested.
     */
    public void loadDictDetail(final String dictCode){
        view.showLoading();
        repository.fetchDictDetail(dictCode)
                .compose(RxSchedulers.<DictDetail>applySchedulers())
                .as(view.<DictDetail>bindLifecycle())
                .subscribe(new Consumer<DictDetail>() {
                    @Override
                    public void accept(DictDetail dictDetail) throws Exception {
                        view.hideLoading();
                        view.showDictItem(dictDetail, dictCode);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        view.showDictError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }


    @Override
    public void onContextReady(Context context) {
        this.repository = new CourseOnlineService(context);
        adapter = new CourseAdapter(context, courseItems);
    }

    public void loadSchools() {
        view.showLoading();
        repository.fetchSchools()
                .compose(RxSchedulers.<List<SchoolData>>applySchedulers())
                .as(view.<List<SchoolData>>bindLifecycle())
                .subscribe(new Consumer<List<SchoolData>>() {
                    @Override
                    public void accept(List<SchoolData> schoolDataList) throws Exception {
                        view.hideLoading();
                        // The first entry is always a built "all" item flagged by setAll(true),
                        // whatever the server returns.
                        List<SchoolBean> schoolBeans = new ArrayList<>();
                        SchoolBean all = new SchoolBean();
                        all.setAll(true);
                        all.setOrgFullName("全部");
                        all.setDivisionId("");
                        schoolBeans.add(all);

                        // Only the first SchoolData of type "30" adds its divisions; break ends
                        // the scan, and if none match the view gets the "all" item alone.
                        for (SchoolData data : schoolDataList) {
                            if (data.getType().equals("30")) {
                                schoolBeans.addAll(data.getDivision());
                                break;
                            }
                        }
                        view.showSchools(schoolBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        view.showSchoolsError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    public void loadMore(String courseName, String categoryCode, String categorySubCode, String divisionId) {
        repository.fetchAllCourses(courseName, categoryCode, categorySubCode, divisionId, pageIndex + "", pageSize + "")
                .compose(RxSchedulers.<Pagination<CourseItemBean>>applySchedulers())
                .as(view.<Pagination<CourseItemBean>>bindLifecycle())
                .subscribe(new Consumer<Pagination<CourseItemBean>>() {
                    @Override
                    public void accept(Pagination<CourseItemBean> courseItemBeanList) throws Exception {
                        // A null results list leaves pageIndex unchanged, so the next loadMore
                        // asks for the same page again; finishLoadMore still runs below.
                        if (courseItemBeanList.getResults() != null) {
                            pageIndex++;
                            courseItems.addAll(courseItemBeanList.getResults());
                            adapter.notifyDataSetChanged();
                            // Compares the accumulated count with the server total, e.g.
                            // totalCount 25 and pageSize 10: pages 1 to 3 bring the list to 25,
                            // and noMoreData fires.
                            if (courseItems.size() >= courseItemBeanList.getTotalCount()) {
                                view.noMoreData();
                            }
                        }
                        view.finishLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishLoadMore();
                        view.showCoursesError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    public void refresh(String courseName, String categoryCode, String categorySubCode, String divisionId) {
        pageIndex = 1;
        // Clearing and notifying before the request removes the old items at once, so results from
        // the earlier filter never mix with the new page.
        courseItems.clear();
        adapter.notifyDataSetChanged();
        repository.fetchAllCourses(courseName, categoryCode, categorySubCode, divisionId, pageIndex + "", pageSize + "")
                .compose(RxSchedulers.<Pagination<CourseItemBean>>applySchedulers())
                .as(view.<Pagination<CourseItemBean>>bindLifecycle())
                .subscribe(new Consumer<Pagination<CourseItemBean>>() {
                    @Override
                    public void accept(Pagination<CourseItemBean> courseItemBeanList) throws Exception {
                        if (courseItemBeanList.getResults() != null) {
                            // The empty state is decided only from the first page here; loadMore
                            // never changes it.
                            if(courseItemBeanList.getResults().size() == 0){
                                view.setEmpty(true);
                            }else{
                                view.setEmpty(false);
                            }
                            courseItems.addAll(courseItemBeanList.getResults());
                            adapter.notifyDataSetChanged();
                            pageIndex++;
                        }
                        view.finishRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishRefresh();
                        view.showCoursesError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

}
