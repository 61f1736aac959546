package app.repository;

import android.content.Context;

import com.melnovex.accounting.bean.OfflineCourseBean;
import com.melnovex.accounting.bean.OfflinePlanDetail;

import app.base.ContextHolder;
import app.http.ApiClient;

public class OfflineCourseRepository extends ContextHolder {

    public OfflineCourseRepository(Context context) {
        super(context);
    }

    public io.reactivex.Observable<OfflinePlanDetail> loadOfflinePlanDetail(String planId) {
        return ApiClient.getInstance().getPlanDetail(planId);
    }

    /**
     * Takes no arguments and returns one OfflinePlanDetail from the no-sign-in-plan request.
     */
    public io.reactivex.Observable<OfflinePlanDetail> loadAllOfflinePlanDetails() {
        return ApiClient.getInstance().getNoSignInPlan();
    }

    public io.reactivex.Observable<OfflineCourseBean> loadOfflineCourse(String id) {
        return ApiClient.getInstance().getSignInArrangeCourse(id);
    }

    /**
     * The values go to signInPlan in exactly this order. Because every parameter is a String,
     * swapping two still compiles but sends the values to the wrong fields.
     */
    public io.reactivex.Observable<String> submitCourseFeedback(String courseRecordId,
                                                   String courseId,
                                                   String overallPoint,
                                                   String lecturerPoint,
                                                   String contentPoint,
                                                   String deliveryPoint,
                                                   String proDemandComment,
                                                   String proCapacityComment) {
        return ApiClient.getInstance().signInPlan(courseRecordId,
                courseId,
                overallPoint,
                lecturerPoint,
                contentPoint,
                deliveryPoint,
                proDemandComment,
                proCapacityComment);
    }

    /**
     * Signs up the course record under the given plan.
     */
    public io.reactivex.Observable<String> submitRecord(String courseRecordId, String planId) {
        return ApiClient.getInstance().signUpPlanCourse(courseRecordId, planId);
    }
}
