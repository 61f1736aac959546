package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.OfflinePlanBean;
import com.melnovex.accounting.bean.Pagination;

/**
 * Thin wrapper: passes studyStatus, page and limit to getSignedPlans in the same order.
 */
public class OfflinePlanService extends ContextHolder {
    public OfflinePlanService(Context context) {
        super(context);
    }

    /**
     * Page and size are passed as strings, not parsed numbers.
     */
    public io.reactivex.Observable<Pagination<OfflinePlanBean>> fetchOfflinePlans(String studyStatus, String page, String limit) {
        return ApiClient.getInstance().getSignedPlans(studyStatus, page, limit);
    }
}
