/*
 * Implements LoginApi by handing phone-code and account-login requests to the shared ApiClient.
 * Storing a successful login is delegated to a new LoginRepository built on the same context. The
 * account login also sends the current date with the time-zone offset, plus any stored
 * locate_address.
 */
package app.repository;

import android.content.Context;

import com.melnovex.accounting.bean.LoginBean;

import app.base.ContextHolder;
import app.contract.LoginApi;
import app.http.ApiClient;
import app.util.DateUtils;
import app.util.PreferenceHelper;

public class LoginRemoteRepository extends ContextHolder implements LoginApi {

    public LoginRemoteRepository(Context context) {
        super(context);
    }

    /**
     * Stores the login response through LoginRepository.saveLoginData and always returns
     * true. The static token, userId and the login itself (userInfo, loginInfo) become visible
     * app-wide.
     */
    @Override
    public boolean saveLoginData(LoginBean loginBean) {
        return new LoginRepository(context).saveLoginData(loginBean);
    }

    @Override
    public io.reactivex.Observable<String> requestCode(String phone) {
        return ApiClient.getInstance().sendPhoneCode(phone);
    }

    @Override
    public io.reactivex.Observable<LoginBean> login(String account, String password, int type) {
        PreferenceHelper spf = PreferenceHelper.getInstance(context);
        // The date and offset are joined as date(offset). An empty string is sent as the address
        // when no locate_address preference exists.
        return ApiClient.getInstance().loginByAccount(account, password, type, DateUtils.getCurrentDate() + "(" + DateUtils.getTimeZoneOffset() + ")",
                spf.contains("locate_address") ? spf.getString("locate_address") : "");
    }
}
