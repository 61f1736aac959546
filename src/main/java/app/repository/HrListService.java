package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.HrListBean;
import com.melnovex.accounting.bean.Pagination;

/**
 * The two queries take the same filters and differ only in endpoint and the first argument (title
 * or searchStr).
 */
public class HrListService extends ContextHolder {
    public HrListService(Context context) {
        super(context);
    }

    /**
     * Page size comes before page index here, unlike most other paged calls.
     */
    public io.reactivex.Observable<Pagination<HrListBean>> fetchHrList(String title, String types, String districtName, String minExpYears, String datetime, String pageSize, String pageIndex, String students, String tags) {
        return ApiClient.getInstance().queryRecruitInfo(title, types, districtName, minExpYears, datetime, pageSize, pageIndex, students, tags);
    }

    public io.reactivex.Observable<Pagination<HrListBean>> searchHrList(String searchStr, String types, String districtName, String minExpYears, String datetime, String pageSize, String pageIndex, String students, String tags) {
        return ApiClient.getInstance().queryRecruitInfoNoAssembly(searchStr, types, districtName, minExpYears, datetime, pageSize, pageIndex, students, tags);
    }
}
