package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.bean.Pagination;

public class NoticeService extends ContextHolder {
    public NoticeService(Context context) {
        super(context);
    }

    /**
     * Token comes first and page index last, with the notice type between pageSize and pageIndex.
     */
    public io.reactivex.Observable<Pagination<NoticeItemBean>> fetchNotices(String token, String pageSize, String type, String pageIndex) {
        return ApiClient.getInstance().getCommonNotices(token, pageSize, type, pageIndex);
    }
}
