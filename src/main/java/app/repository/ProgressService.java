package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.ProgressBean;

/**
 * Passes id, status and page to getUserReviewProgress in that order.
 */
public class ProgressService extends ContextHolder {
    public ProgressService(Context context) {
        super(context);
    }

    public io.reactivex.Observable<Pagination<ProgressBean>> fetchProgress(String id, String status, String page) {
        return ApiClient.getInstance().getUserReviewProgress(id, status, page);
    }
}
