package app.repository;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melnovex.accounting.AccountingApplication;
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
     * Stores the login response exactly as LoginRepository.saveLoginData does and always returns
     * true. The static token, userId and the login itself (userInfo, loginInfo) become visible
     * app-wide.
     */
    @Override
    public boolean isLoginValid(LoginBean loginBean) {
        PreferenceHelper.getInstance(context).put("login_data", new Gson().toJson(loginBean));
        PreferenceHelper.getInstance(context).put("token", loginBean.getToken());
        PreferenceHelper.getInstance(context).put("pUserId", loginBean.getPuserId());
        AccountingApplication.token = loginBean.getToken();
        AccountingApplication.userId = loginBean.getPuserId();
        AccountingApplication.userInfo = loginBean;
        AccountingApplication.loginInfo = loginBean;
        // The gesture is this login's own: stored when it has one, else removed, so no earlier
        // login's gesture stays. The other optional fields are written only when present.
        if (!TextUtils.isEmpty(loginBean.getGesturePwd())) {
            PreferenceHelper.getInstance(context).put("gesturePwd", loginBean.getGesturePwd());
        } else {
            PreferenceHelper.getInstance(context).remove("gesturePwd");
        }
        if (loginBean.getExamPageUrl() != null) {
            PreferenceHelper.getInstance(context).put("exam_page_url", loginBean.getExamPageUrl());
        }
        if (loginBean.getReginManagerData() != null){
            PreferenceHelper.getInstance(context).put("service_point", new Gson().toJson(loginBean.getReginManagerData()));
        }
        //保存登陆时间
        PreferenceHelper.getInstance(context).put("last_login_time", DateUtils.format(System.currentTimeMillis()));
        return true;
    }

    @Override
    public io.reactivex.Observable<String> requestCode(String phone) {
        return ApiClient.getInstance().sendPhoneCode(phone);
    }

    /**
     * type is passed through unchanged. The date carries the zone offset in parentheses, and the
     * location is empty when "locate_address" was never stored.
     */
    @Override
    public io.reactivex.Observable<LoginBean> login(String username, String password, int type) {
        PreferenceHelper spf = PreferenceHelper.getInstance(context);
        return ApiClient.getInstance().loginByAccount(username, password, type, DateUtils.getCurrentDate() + "(" + DateUtils.getTimeZoneOffset() + ")",
                spf.contains("locate_address") ? spf.getString("locate_address") : "");
    }
}
