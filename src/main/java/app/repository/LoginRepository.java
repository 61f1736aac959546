package app.repository;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.bean.LoginBean;

import app.base.ContextHolder;
import app.http.ApiClient;
import app.util.DateUtils;
import app.util.PreferenceHelper;

public class LoginRepository extends ContextHolder {

    public LoginRepository(Context context) {
        super(context);
    }

    /**
     * Stores the login response and copies token, userId and the login itself (userInfo, loginInfo) into the AccountingApplication static
     * fields. It always returns true.
     */
    public boolean saveLoginData(LoginBean loginBean) {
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

    /**
     * Gson gives null for null or empty input, so callers must handle a null result.
     */
    public LoginBean loadLoginData() {
        return new Gson().fromJson(PreferenceHelper.getInstance(context).getString("login_data"), LoginBean.class);
    }

    public io.reactivex.Observable<LoginBean> loginByGesturePwd(String puserId, String gesturePwd) {
        //发送登录请求
        PreferenceHelper spf = PreferenceHelper.getInstance(context);
        // The time is sent as the current date with the zone offset in parentheses. The location
        // is empty when "locate_address" was never stored.
        return ApiClient.getInstance().loginByGesturePwd(puserId, gesturePwd,
                DateUtils.getCurrentDate() + "(" + DateUtils.getTimeZoneOffset() + ")",
                spf.contains("locate_address") ? spf.getString("locate_address") : "");
    }
}
