/*
 * Forwards a password change to the shared ApiClient and returns its Observable with no operators
 * added, so scheduling and error handling belong to the caller.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;

public class AccountPasswordService extends ContextHolder {
    public AccountPasswordService(Context context) {
        super(context);
    }

    /**
     * Calls updateAccountPassword with the old password first, then the new one.
     */
    public io.reactivex.Observable<String> updateAccountPassword(String old, String newPassword) {
        return ApiClient.getInstance().updateAccountPassword(old, newPassword);
    }
}
