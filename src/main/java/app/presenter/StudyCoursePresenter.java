/*
 * Loads courses from CourseBoughtService page by page into one full list, and sorts each page by
 * study status into a completed list (4) and an in-progress list (3), each with its own
 * CourseAdapter. onContextReady must run first to build the service and the adapters. loadCourses
 * appends the next page, while reloadCourses clears all three lists and fetches page 1. Both then
 * tell the view which lists are empty. loadSchools and loadDict fetch data the view shows
 * separately: a school list headed by an "all" entry, and a dictionary detail returned together
 * with the code that was asked for.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.CourseItemBean;
import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.SchoolBean;
import com.melnovex.accounting.bean.SchoolData;

import app.base.BasePresenter;
import app.contract.BoughtCourseListView;
import app.exam.adapter.CourseAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.CourseBoughtService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class StudyCoursePresenter extends BasePresenter<BoughtCourseListView> {

    private CourseBoughtService repository;
    private CourseAdapter courseAdapter,inProgressAdapter,completedAdapter;
    /**
     * courseItems holds every loaded course, and the two lists below hold the ones with study
     * status 4 or 3, so one item can be in two lists at once.
     */
    private List<CourseItemBean> courseItems = new ArrayList<>();
    private List<CourseItemBean> inProgressItems = new ArrayList<>();
    private List<CourseItemBean> completedItems = new ArrayList<>();

    /**
     * A single page counter serves all three lists, since all of them are filled from the same
     * request. It starts at 1 and goes back to 1 in reloadCourses.
     */
    private int pageIndex =1;
    private static int pageSize =10;


    /**
     * Builds the service and the three adapters over the field lists, and turns on the
     * study-status display in each. It must come before any other call.
     */
    @Override
    public void onContextReady(Context context) {
        repository = new CourseBoughtService(context);
        courseAdapter = new CourseAdapter(context, courseItems);
        completedAdapter = new CourseAdapter(context, completedItems);
        inProgressAdapter = new CourseAdapter(context, inProgressItems);
        courseAdapter.setShowStudyStatus(true);
        completedAdapter.setShowStudyStatus(true);
        inProgressAdapter.setShowStudyStatus(true);
    }

    public void loadSchools() {
        // showLoading runs before the request and hideLoading runs in both callbacks, so the view
        // leaves this state on either outcome.
        view.showLoading();
        repository.fetchSchools()
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<List<SchoolData>>() {
                    @Override
                    public void accept(List<SchoolData> data) throws Exception {
                        view.hideLoading();
                        List<SchoolBean> schools = new ArrayList<>();
                        // leading "all" entry with an empty division id
                        SchoolBean all = new SchoolBean();
                        all.setAll(true);
                        all.setOrgFullName("全部");
                        all.setDivisionId("");
                        schools.add(all);
                        // only the divisions of the first group of type "30" are offered
                        for (SchoolData schoolData : data) {
                            if (schoolData.getType().equals("30")) {
                                 schools.addAll(schoolData.getDivision());
                                break;
                            }
                        }
                        // When no group has type "30", or data is empty, the view gets a list
                        // holding only the "all" entry.
                        view.showSchools(schools);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        // Errors go to showSchoolsError, apart from the course and dictionary
                        // error paths.
                        view.showSchoolsError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    /**
     * Requests page pageIndex with the given filters and appends the result. Use reloadCourses to
     * start again from page 1 with new filters.
     */
    public void loadCourses(String courseName,String categoryCode,String categorySubCode,String divisionId){
        // The year is sent as an empty string, and the page number and size are
        // sent as strings.
        repository.fetchBoughtCourses(courseName,categoryCode,categorySubCode,"",divisionId,pageIndex+"",pageSize+"")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination>() {
                    @Override
                    public void accept(Pagination pagination) throws Exception {
                        if(pagination!=null){
                            // Here the size check follows the add. With a total of 25, the
                            // response to page 3 brings the list to 25 and triggers noMoreData.
                            courseItems.addAll(pagination.getResults());
                            courseAdapter.notifyDataSetChanged();
                            if(courseItems.size()>=pagination.getTotalCount()){
                                view.noMoreData();
                            }
                            pageIndex++;

                            // Only the new page is sorted into the subsets here, because earlier
                            // pages were sorted when they arrived. Statuses other than 4 and 3
                            // appear only in the full list.
                            for (CourseItemBean courseItemBean : (List<CourseItemBean>)pagination.getResults()) {
                                if(courseItemBean.getStudyStatus()==4){
                                    completedItems.add(courseItemBean);
                                }else if(courseItemBean.getStudyStatus()==3){
                                    inProgressItems.add(courseItemBean);
                                }
                            }
                            completedAdapter.notifyDataSetChanged();
                            inProgressAdapter.notifyDataSetChanged();

                            // The empty flags come from the accumulated lists, not from this page
                            // alone, so an empty later page does not mark a list empty that
                            // already has items.
                            if(courseItems.size()>0){
                                view.setAllEmpty(false);
                            }else{
                                view.setAllEmpty(true);
                            }
                            if(completedItems.size()>0){
                                view.setCompletedEmpty(false);
                            }else{
                                view.setCompletedEmpty(true);
                            }
                            if(inProgressItems.size()>0){
                                view.setInProgressEmpty(false);
                            }else{
                                view.setInProgressEmpty(true);
                            }

                        }
                        // Called even when pagination is null, so the load-more indicator stops on
                        // any successful response.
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

    /**
     * Clears all three lists, resets the counter and notifies every adapter before the request, so
     * stale items leave the screen at once.
     */
    public void reloadCourses(String courseName,String categoryCode,String categorySubCode,String divisionId) {
        pageIndex =1;
        courseItems.clear();
        completedItems.clear();
        inProgressItems.clear();
        courseAdapter.notifyDataSetChanged();
        completedAdapter.notifyDataSetChanged();
        inProgressAdapter.notifyDataSetChanged();
        repository.fetchBoughtCourses(courseName,categoryCode,categorySubCode,"",divisionId,pageIndex+"",pageSize+"")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination>() {
                    @Override
                    public void accept(Pagination pagination) throws Exception {
                        if(pagination!=null){
                            // No noMoreData check is made on this path; only loadCourses sends it.
                            courseItems.addAll(pagination.getResults());
                            courseAdapter.notifyDataSetChanged();
                            pageIndex++;

                            // Walking all of courseItems here sorts just this page, because the
                            // list was cleared before the request.
                            for (CourseItemBean courseItemBean : courseItems) {
                                if(courseItemBean.getStudyStatus()==4){
                                    completedItems.add(courseItemBean);
                                }else if(courseItemBean.getStudyStatus()==3){
                                    inProgressItems.add(courseItemBean);
                                }
                            }
                            completedAdapter.notifyDataSetChanged();
                            inProgressAdapter.notifyDataSetChanged();

                            if(courseItems.size()>0){
                                view.setAllEmpty(false);
                            }else{
                                view.setAllEmpty(true);
                            }
                            if(completedItems.size()>0){
                                view.setCompletedEmpty(false);
                            }else{

                                view.setCompletedEmpty(true);
                            }
                            if(inProgressItems.size()>0){
                                view.setInProgressEmpty(false);
                            }else{
                                view.setInProgressEmpty(true);
                            }

                        }
                        // Runs even when pagination is null, so the refresh indicator always stops
                        // after success.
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

    public CourseAdapter getCourseAdapter() {
        return courseAdapter;
    }

    public CourseAdapter getInProgressAdapter() {
        return inProgressAdapter;
    }

    public CourseAdapter getCompletedAdapter() {
        return completedAdapter;
    }


    /**
     * The requested code is handed back with the result through showDictItem, so the view can
     * match the answer to the request.
     */
    public void loadDict(String code) {
        view.showLoading();
        repository.fetchDictDetail(code)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<DictDetail>() {
                    @Override
                    public void accept(DictDetail dictDetail) throws Exception {
                        view.hideLoading();
                        view.showDictItem(dictDetail,code);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        view.showDictError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }
}
