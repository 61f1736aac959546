package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;

public class OfflineCourseSearchRepository extends ContextHolder {

    public OfflineCourseSearchRepository(Context context) {
        super(context);
    }

    /**
     * Forwards all seven values, in this order, to saveFeedBack. Since they are all strings, the
     * compiler will not catch a reordering.
     */
    public io.reactivex.Observable<String> loadOfflineCourses(String courseRecordId,
                                                         String menuId,
                                                         String area,
                                                         String startDate,
                                                         String endDate,
                                                         String pageIndex,
                                                         String pageSize
                                                         ) {
        return ApiClient.getInstance().saveFeedBack(courseRecordId, menuId, area, startDate, endDate, pageIndex, pageSize);
    }
}
