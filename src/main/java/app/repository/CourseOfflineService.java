/*
 * Forwards face-to-face course, school-list and dictionary requests to the shared ApiClient and
 * returns each Observable with no operators added. Its course query takes no year filter, unlike
 * CourseBoughtService. Threading, lifecycle binding and error handling fall to the subscriber.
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

public class CourseOfflineService extends ContextHolder {
    public CourseOfflineService(Context context) {
        super(context);
    }

    /**
     * Passes the filters to queryFaceToFaceCourses in this order, with page last.
     */
    public io.reactivex.Observable<Pagination<CourseItemBean>> fetchFaceToFaceCourses(String courseName, String categoryCode, String categorySubCode, String divisionId, String pageNo, String pageSize) {
        return ApiClient.getInstance().queryFaceToFaceCourses(courseName, categoryCode, categorySubCode, divisionId, pageNo, pageSize);
    }

    /**
     * The school list and dictionary lookup match CourseBoughtService and CourseOnlineService and use
     * the same endpoints.
     */
    public io.reactivex.Observable<List<SchoolData>> fetchSchools() {
        return ApiClient.getInstance().getSchoolList();
    }

    /**
     * The code goes to getDictDetail unchanged; the caller chooses which dictionary it names.
     */
    public io.reactivex.Observable<DictDetail> fetchDictDetail(String code) {
        return ApiClient.getInstance().getDictDetail(code);
    }
}
