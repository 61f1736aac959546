package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;

public class StringQueryService extends ContextHolder {
    public StringQueryService(Context context) {
        super(context);
    }

    /**
     * Passes id, code and pwd to savePlatformMessage in that order.
     */
    public io.reactivex.Observable<String> fetchStringResult(String id, String code, String pwd) {
        return ApiClient.getInstance().savePlatformMessage(id, code, pwd);
    }
}
