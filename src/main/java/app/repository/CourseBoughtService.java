/*
 * Forwards bought-course, school-list and dictionary requests to the shared ApiClient and returns
 * each Observable with no operators added. Scheduling, lifecycle binding and error handling are
 * left to the presenter that subscribes. Unlike the online and offline course services, the course
 * query here also takes a year filter.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.CourseItemBean;
import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.SchoolData;

import java.util.List;

public class CourseBoughtService extends ContextHolder {
    public CourseBoughtService(Context context) {
        super(context);
    }

    /**
     * Passes all seven strings to queryBuyCourses in the same order; page and size come last.
     */
    public io.reactivex.Observable<Pagination<CourseItemBean>> fetchBoughtCourses(String courseName, String categoryCode, String categorySubCode, String year, String divisionId, String pageNo, String pageSize) {
        return ApiClient.getInstance().queryBuyCourses(courseName, categoryCode, categorySubCode, year, divisionId, pageNo, pageSize);
    }

    /**
     * The school list and dictionary lookup are separate calls, each independent of the course
     * query.
     */
    public io.reactivex.Observable<List<SchoolData>> fetchSchools() {
        return ApiClient.getInstance().getSchoolList();
    }

    /**
     * The code is passed through unchanged, so the caller alone decides which dictionary is
     * fetched.
     */
    public io.reactivex.Observable<DictDetail> fetchDictDetail(String code) {
        return ApiClient.getInstance().getDictDetail(code);
    }
}
