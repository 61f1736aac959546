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
     * The title comes first and the page size last, with the notice type and then the page between.
     */
    public io.reactivex.Observable<Pagination<NoticeItemBean>> fetchNotices(String titleName, String noticeType, String page, String limit) {
        return ApiClient.getInstance().getCommonNotices(titleName, noticeType, page, limit);
    }
}
