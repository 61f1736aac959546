package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;

public class PairStringService extends ContextHolder {
    public PairStringService(Context context) {
        super(context);
    }

    /**
     * Calls resetPassword with phone, code and the new password. The code is obtained through
     * fetchStringByOne.
     */
    public io.reactivex.Observable<String> fetchStringByThree(String phone, String code, String pwd) {
        return ApiClient.getInstance().resetPassword(phone, code, pwd);
    }

    public io.reactivex.Observable<String> fetchStringByOne(String phone) {
        return ApiClient.getInstance().sendPhoneCode(phone);
    }
}
