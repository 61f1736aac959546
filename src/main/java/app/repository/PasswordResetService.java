/*
 * Wraps the two steps of a phone-based password reset: sendPhoneCode requests a code for the
 * phone, and resetPassword submits phone, code and new password. Both return ApiClient's
 * Observables unchanged.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;

public class PasswordResetService extends ContextHolder {
    public PasswordResetService(Context context) {
        super(context);
    }

    /**
     * Calls resetPassword with phone, code and the new password. The code is obtained through
     * sendPhoneCode.
     */
    public io.reactivex.Observable<String> resetPassword(String phone, String code, String pwd) {
        return ApiClient.getInstance().resetPassword(phone, code, pwd);
    }

    public io.reactivex.Observable<String> sendPhoneCode(String phone) {
        // Only the phone is sent; any code that results has to come back through the user.
        return ApiClient.getInstance().sendPhoneCode(phone);
    }
}
