/*
 * Forwards a login-history page request to the shared ApiClient and returns the client's
 * Observable unchanged, passing page number and page size on as strings.
 */
package app.repository;

import android.content.Context;

import com.melnovex.accounting.bean.LoginHistoryBean;
import com.melnovex.accounting.bean.Pagination;

import app.base.ContextHolder;
import app.http.ApiClient;

public class LoginHistoryRepository extends ContextHolder {

    public LoginHistoryRepository(Context context) {
        super(context);
    }

    public io.reactivex.Observable<Pagination<LoginHistoryBean>> loadLoginHistory(String pageNum, String pageSize) {
        return ApiClient.getInstance().getLoginHistory(pageNum, pageSize);
    }
}
