package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;

public class TextRepository extends ContextHolder {

    public TextRepository(Context context) {
        super(context);
    }

    /**
     * Sends the given token to the device token request.
     */
    public io.reactivex.Observable<String> loadText(String token) {
        return ApiClient.getInstance().saveDeviceToken(token);
    }
}
