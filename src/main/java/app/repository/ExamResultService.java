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
     * The argument order is id, page and then token, as getExamByYear expects.
     */
    public io.reactivex.Observable<Pagination<ExamResultBean>> fetchExamResults(String id, String page, String token) {
        return ApiClient.getInstance().getExamByYear(id, page, token);
    }
}
