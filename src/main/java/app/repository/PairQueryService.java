package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;

public class PairQueryService extends ContextHolder {
    public PairQueryService(Context context) {
        super(context);
    }

    /**
     * Calls updateAccountPassword with the old password first, then the new one.
     */
    public io.reactivex.Observable<String> fetchPairResult(String old, String newPassword) {
        return ApiClient.getInstance().updateAccountPassword(old, newPassword);
    }
}
