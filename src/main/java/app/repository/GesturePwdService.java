/*
 * Handles the gesture password in two places: updateGesturePwd sends it through ApiClient, and
 * saveGesturePwd writes it locally through PreferenceHelper. Neither calls the other, so a caller
 * that wants both must invoke each.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import app.util.PreferenceHelper;

public class GesturePwdService extends ContextHolder {
    public GesturePwdService(Context context) {
        super(context);
    }

    /**
     * Calls updateGesturePwd, the same request as GesturePwdClearService.
     */
    public io.reactivex.Observable<String> updateGesturePwd(String gesturePwd) {
        return ApiClient.getInstance().updateGesturePwd(gesturePwd);
    }

    /**
     * Stores the value under the key gesturePwd; the true returned is a constant and says nothing
     * about the write.
     */
    public boolean saveGesturePwd(String gesturePwd) {
        PreferenceHelper.getInstance(context).put("gesturePwd", gesturePwd);
        return true;
    }
}
