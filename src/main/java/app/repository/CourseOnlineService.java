/*
 * Forwards online course, school-list and dictionary requests to the shared ApiClient and returns
 * each Observable as is. OnlineCourseListPresenter is one caller: it adds RxSchedulers scheduling
 * and lifecycle binding, and it turns page number and size into strings before calling
 * fetchAllCourses.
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

public class CourseOnlineService extends ContextHolder {
    public CourseOnlineService(Context context) {
        super(context);
    }

    /**
     * Calls queryAllCourses with the same argument order as CourseOfflineService, but a different
     * endpoint.
     */
    public io.reactivex.Observable<Pagination<CourseItemBean>> fetchAllCourses(String courseName, String categoryCode, String categorySubCode, String divisionId, String pageNo, String pageSize) {
        return ApiClient.getInstance().queryAllCourses(courseName, categoryCode, categorySubCode, divisionId, pageNo, pageSize);
    }

    /**
     * The school and dictionary calls are the same endpoints as in CourseBoughtService.
     */
    public io.reactivex.Observable<List<SchoolData>> fetchSchools() {
        return ApiClient.getInstance().getSchoolList();
    }

    /**
     * OnlineCourseListPresenter.loadDictDetail calls this and passes its own dictCode straight
     * through.
     */
    public io.reactivex.Observable<DictDetail> fetchDictDetail(String code) {
        return ApiClient.getInstance().getDictDetail(code);
    }
}
