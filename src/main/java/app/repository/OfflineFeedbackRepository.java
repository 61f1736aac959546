/*
 * Requests one page of offline-course feedback entries filtered by status from the shared
 * ApiClient, forwarding status, page index and page size untouched.
 */
package app.repository;

import android.content.Context;

import com.melnovex.accounting.bean.OfflineCourseFeedbackBean;
import com.melnovex.accounting.bean.Pagination;

import app.base.ContextHolder;
import app.http.ApiClient;

public class OfflineFeedbackRepository extends ContextHolder {

    public OfflineFeedbackRepository(Context context) {
        super(context);
    }

    public io.reactivex.Observable<Pagination<OfflineCourseFeedbackBean>> loadFeedbacks(String status, String pageIndex, String pageSize) {
        return ApiClient.getInstance().getFeedbackPlanCourses(status, pageIndex, pageSize);
    }

}
