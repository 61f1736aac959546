/*
 * Drives an offline course list screen with filters. loadDict and loadSchools fetch filter options
 * and show a loading indicator around each request. reloadCourses and loadCourses fill courseItems
 * page by page through the adapter built over it in onContextReady. The two course methods share
 * pageIndex, so a reload must come before load-more calls with the same filters. Each kind of
 * failure goes to its own view error method, with text from getMessage of the converted exception.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.CourseItemBean;
import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.SchoolBean;
import com.melnovex.accounting.bean.SchoolData;

import app.base.BasePresenter;
import app.contract.OfflineCourseListView;
import app.exam.adapter.CourseAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.CourseOfflineService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a single searchable, paged course list whose page counter is shared by loadCourses and
 * reloadCourses.
 */
public class OfflineCourseListPresenter extends BasePresenter<OfflineCourseListView> {

    /**
     * Created in onContextReady, which must run before any load method.
     */
    private CourseOfflineService repository;
    private CourseAdapter courseAdapter;
    /**
     * The adapter is built over this exact list, so the list is only cleared and appended, never
     * replaced.
     */
    private List<CourseItemBean> courseItems = new ArrayList<>();

    /**
     * Static, so every instance of this presenter shares it; it is sent as the string "10".
     */
    private static int pageSize = 10;
    /**
     * Holds the next page to request. reloadCourses sets it to 1, and each successful response
     * with results raises it by 1.
     */
    private int pageIndex = 1;

    public CourseAdapter getCourseAdapter() {
        return courseAdapter;
    }

    /**
     * showLoading runs before the request and hideLoading runs on both outcomes. The requested
     * code is passed to showDictItem along with the result.
     */
    public void loadDict(String code) {
        // loadSchools uses the same indicator, so with overlapping requests the first one to
        // finish calls hideLoading.
        view.showLoading();
        repository.fetchDictDetail(code)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<DictDetail>() {
                    @Override
                    public void accept(DictDetail dictDetail) throws Exception {
                        view.hideLoading();
                        // The code comes from this method's argument and is returned unchanged
                        // alongside the result.
                        view.showDictItem(dictDetail,code);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        // Uses getMessage, while the plan presenters in this package pass
                        // getErrorMessage to their views.
                        view.showDictError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    public void loadSchools() {
        view.showLoading();
        repository.fetchSchools()
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<List<SchoolData>>() {
                    @Override
                    public void accept(List<SchoolData> data) throws Exception {
                        view.hideLoading();
                        // Built fresh on each call, so repeated calls do not pile up entries.
                        List<SchoolBean> cities = new ArrayList<>();
                        // leading "all" entry with an empty division id
                        SchoolBean all = new SchoolBean();
                        all.setAll(true);
                        all.setOrgFullName("全部");
                        all.setDivisionId("");
                        cities.add(all);
                        // only the divisions of the first group of type "60" are offered
                        for (SchoolData schoolData : data) {
                            if (schoolData.getType().equals("60")) {
                                 cities.addAll(schoolData.getDivision());
                                // Breaking here stops any later group of type "60" from adding its
                                // divisions too.
                                break;
                            }
                        }
                        // With empty data, or no group of type "60", only the leading entry is
                        // shown.
                        view.showSchools(cities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        // Errors here go to showSchoolsError, while dictionary errors go to showDictError
                        // and course errors go to showCoursesError.
                        view.showSchoolsError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    /**
     * Appends the next page. The filters should match the last reloadCourses call, because
     * pageIndex carries over from it.
     */
    public void loadCourses(String courseName, String categoryCode, String categorySubCode, String divisionId) {
        // pageIndex and pageSize are concatenated into strings, so after a successful reload this
        // asks for page "2" with size "10".
        repository.fetchFaceToFaceCourses(courseName,categoryCode,categorySubCode,divisionId,pageIndex+"",pageSize+"")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<CourseItemBean>>() {
                    @Override
                    public void accept(Pagination<CourseItemBean> pagination) throws Exception {
                        // Null results skip both the increment and the append, so the next call
                        // repeats the same page.
                        if(pagination.getResults()!=null){
                            pageIndex++;
                            // The size is checked after the add. With a total of 25, the third
                            // response (25 >= 25) triggers noMoreData.
                            courseItems.addAll(pagination.getResults());
                            courseAdapter.notifyDataSetChanged();
                            if(courseItems.size()>=pagination.getTotalCount()){
                                view.noMoreData();
                            }
                        }
                        // Called on every successful response, so the view's load-more indicator
                        // stops even when the results were null.
                        view.finishLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishLoadMore();
                        // On failure pageIndex is unchanged, so a retry asks for the same page.
                        view.showCoursesError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    /**
     * Resets to page 1 and empties the list before the request, so an error leaves the list empty.
     */
    public void reloadCourses(String courseName, String categoryCode, String categorySubCode, String divisionId) {
        // Resetting first makes the request below ask for page 1, whatever earlier loads did.
        pageIndex =1;
        courseItems.clear();
        // Notifying now removes the old rows from the screen while the request runs.
        courseAdapter.notifyDataSetChanged();
        repository.fetchFaceToFaceCourses(courseName,categoryCode,categorySubCode,divisionId,pageIndex+"",pageSize+"")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<CourseItemBean>>() {
                    @Override
                    public void accept(Pagination<CourseItemBean> pagination) throws Exception {
                        if(pagination.getResults()!=null){
                            // setEmpty(true) is called only for an empty first page. Null
                            // results leave both the flag and the counter unchanged.
                            if(pagination.getResults().size()==0){
                                view.setEmpty(true);
                            }else{
                                view.setEmpty(false);
                            }
                            courseItems.addAll(pagination.getResults());
                            courseAdapter.notifyDataSetChanged();
                            // Moving to 2 makes the next loadCourses continue from the second
                            // page. The reload path does not compare with getTotalCount, so
                            // noMoreData is not called here.
                            pageIndex++;
                        }
                        // This runs on every successful response, including one with null results,
                        // and the error branch makes the same call.
                        view.finishRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // After a failure pageIndex stays 1, so a following loadCourses requests
                        // page 1 into the empty list.
                        view.finishRefresh();
                        view.showCoursesError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    @Override
    public void onContextReady(Context context) {
        repository = new CourseOfflineService(context);
        // The adapter receives courseItems itself, which is why the methods above change that list
        // and then notify.
        courseAdapter = new CourseAdapter(context,courseItems);
    }
}
