/*
 * Forwards offline-plan course requests to the shared ApiClient. These cover a plan's detail by
 * id, the plan not yet signed in, a plan's arranged course, signing in to a plan with location
 * data, and signing up for arranged courses. Each method passes its string arguments through
 * unchanged and returns the client's Observable, so failures reach the subscriber.
 */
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
     * Takes no plan id; the ApiClient call alone decides which plan comes back.
     */
    public io.reactivex.Observable<OfflinePlanDetail> loadNoSignInPlan() {
        return ApiClient.getInstance().getNoSignInPlan();
    }

    public io.reactivex.Observable<OfflineCourseBean> loadOfflineCourse(String planId) {
        return ApiClient.getInstance().getSignInArrangeCourse(planId);
    }

    /**
     * The values go to signInPlan in exactly this order. Because every parameter is a String,
     * swapping two still compiles but sends the values to the wrong fields.
     */
    public io.reactivex.Observable<String> signInPlan(String planId,
                                                   String networkType,
                                                   String longitude,
                                                   String latitude,
                                                   String desc,
                                                   String signTime,
                                                   String address,
                                                   String arrangeCourseId) {
        return ApiClient.getInstance().signInPlan(planId,
                networkType,
                longitude,
                latitude,
                desc,
                signTime,
                address,
                arrangeCourseId);
    }

    /**
     * arrangeCourseIds is passed on as one string, with no splitting, joining or checking here.
     */
    public io.reactivex.Observable<String> signUpPlanCourse(String planId, String arrangeCourseIds) {
        return ApiClient.getInstance().signUpPlanCourse(planId, arrangeCourseIds);
    }
}
