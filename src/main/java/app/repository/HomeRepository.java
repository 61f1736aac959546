/*
 * Gathers the requests for the home screen: a location start through the shared LocationHelper,
 * plus message, notice and user info queries through ApiClient. The query methods return
 * ApiClient's Observables unchanged. Their arguments are fixed inside this class, so callers
 * cannot change paging or filters.
 */
package app.repository;

import android.content.Context;

import com.melnovex.accounting.bean.MessageBean;
import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.UserHonestInfo;

import app.base.ContextHolder;
import app.http.ApiClient;
import app.util.LocationHelper;

public class HomeRepository extends ContextHolder {

    public HomeRepository(Context context) {
        super(context);
    }

    /**
     * The application context keeps the shared LocationHelper from holding this caller's context.
     * The listener is added before starting so it is in place for the first result.
     */
    public void startLocation(LocationHelper.LocationListener listener) {
        //定位
        LocationHelper helper = LocationHelper.getInstance(context.getApplicationContext());
        helper.addListener(listener);
        helper.startLocation();
    }

    public io.reactivex.Observable<Pagination<MessageBean>> loadMessages() {
        // Fixed status "false", page "1" and size "1", which asks for a single message.
        return ApiClient.getInstance().getMessages("false", "1", "1");
    }

    /**
     * All four arguments are fixed here, so every call sends an identical notice query.
     */
    public io.reactivex.Observable<Pagination<NoticeItemBean>> loadNotices() {
        return ApiClient.getInstance().getCommonNotices("", "1", "1", "10");
    }

    /**
     * Takes no arguments; the request carries nothing from this class.
     */
    public io.reactivex.Observable<UserHonestInfo> loadUserHonestInfo() {
        return ApiClient.getInstance().getUserHonestInfo();
    }
}
