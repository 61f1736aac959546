/*
 * Forwards the settings screen's two requests, the WeChat bind or unbind and the version check, to
 * the shared ApiClient. Both methods return its Observables untouched, leaving scheduling to the
 * caller.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.CheckVersionBean;
import com.melnovex.accounting.bean.LoginBean;

public class SettingService extends ContextHolder {
    public SettingService(Context context) {
        super(context);
    }

    /**
     * Passes type and code to bindOrUnbindWechat in that order.
     */
    public io.reactivex.Observable<LoginBean> bindOrUnbindWechat(String type, String code) {
        return ApiClient.getInstance().bindOrUnbindWechat(type, code);
    }

    /**
     * The version check needs no parameters or login state from here.
     */
    public io.reactivex.Observable<CheckVersionBean> checkVersion() {
        return ApiClient.getInstance().getCurrentVersion();
    }
}
