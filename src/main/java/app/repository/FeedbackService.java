/*
 * Submits a platform message through the shared ApiClient and returns its Observable untouched;
 * the three strings are forwarded without any checks.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;

public class FeedbackService extends ContextHolder {
    public FeedbackService(Context context) {
        super(context);
    }

    /**
     * Passes type, title and contents to savePlatformMessage in that order.
     */
    public io.reactivex.Observable<String> savePlatformMessage(String type, String title, String contents) {
        return ApiClient.getInstance().savePlatformMessage(type, title, contents);
    }
}
