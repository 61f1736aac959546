package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.CheckVersionBean;
import com.melnovex.accounting.bean.LoginBean;

public class LoginService extends ContextHolder {
    public LoginService(Context context) {
        super(context);
    }

    /**
     * Login passes code and extra to bindWechat in that order.
     */
    public io.reactivex.Observable<LoginBean> login(String code, String extra) {
        return ApiClient.getInstance().bindWechat(code, extra);
    }

    /**
     * The version check needs no parameters or login state from here.
     */
    public io.reactivex.Observable<CheckVersionBean> checkVersion() {
        return ApiClient.getInstance().getCurrentVersion();
    }
}
