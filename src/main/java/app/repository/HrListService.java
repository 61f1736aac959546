package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.HrListBean;
import com.melnovex.accounting.bean.Pagination;

/**
 * The two queries take the same filters and endpoint and differ only in that searchHrList sends
 * no token or puserId.
 */
public class HrListService extends ContextHolder {
    public HrListService(Context context) {
        super(context);
    }

    /**
     * Page index and page size come first here, before the filters.
     */
    public io.reactivex.Observable<Pagination<HrListBean>> fetchHrList(String currentPage, String pageSize, String orgName, String regionCode, String salaryStart, String salaryEnd, String yearStart, String yearEnd, String degree) {
        return ApiClient.getInstance().queryRecruitInfo(currentPage, pageSize, orgName, regionCode, salaryStart, salaryEnd, yearStart, yearEnd, degree);
    }

    public io.reactivex.Observable<Pagination<HrListBean>> searchHrList(String currentPage, String pageSize, String orgName, String regionCode, String salaryStart, String salaryEnd, String yearStart, String yearEnd, String degree) {
        return ApiClient.getInstance().queryRecruitInfoNoAssembly(currentPage, pageSize, orgName, regionCode, salaryStart, salaryEnd, yearStart, yearEnd, degree);
    }
}
