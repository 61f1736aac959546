package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;

public class SingleStringService extends ContextHolder {
    public SingleStringService(Context context) {
        super(context);
    }

    /**
     * Same request as GesturePwdService.fetchGesturePwd.
     */
    public io.reactivex.Observable<String> fetchSingleString(String token) {
        return ApiClient.getInstance().updateGesturePwd(token);
    }
}
