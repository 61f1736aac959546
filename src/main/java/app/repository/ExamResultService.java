package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.ExamResultBean;
import com.melnovex.accounting.bean.Pagination;

public class ExamResultService extends ContextHolder {
    public ExamResultService(Context context) {
        super(context);
    }

    /**
     * The argument order is member id, page number and then page size, as getExamByYear expects.
     */
    public io.reactivex.Observable<Pagination<ExamResultBean>> fetchExamResults(String memberId, String pageNo, String pageSize) {
        return ApiClient.getInstance().getExamByYear(memberId, pageNo, pageSize);
    }
}
