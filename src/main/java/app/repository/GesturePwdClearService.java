/*
 * Sends a gesture password update through the shared ApiClient and returns its Observable
 * untouched for the caller to subscribe to.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;

public class GesturePwdClearService extends ContextHolder {
    public GesturePwdClearService(Context context) {
        super(context);
    }

    /**
     * Same request as GesturePwdService.updateGesturePwd.
     */
    public io.reactivex.Observable<String> updateGesturePwd(String gesturePwd) {
        return ApiClient.getInstance().updateGesturePwd(gesturePwd);
    }
}
