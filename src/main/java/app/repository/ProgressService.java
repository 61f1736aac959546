package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.ProgressBean;

/**
 * Passes status, page number and page size to getUserReviewProgress in that order.
 */
public class ProgressService extends ContextHolder {
    public ProgressService(Context context) {
        super(context);
    }

    public io.reactivex.Observable<Pagination<ProgressBean>> fetchProgress(String status, String pageNo, String pageSize) {
        return ApiClient.getInstance().getUserReviewProgress(status, pageNo, pageSize);
    }
}
