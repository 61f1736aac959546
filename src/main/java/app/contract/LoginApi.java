package app.contract;

import com.melnovex.accounting.bean.LoginBean;

/**
 * Does not extend BaseView; isLoginValid returns directly, unlike the two request methods.
 */
public interface LoginApi {

    io.reactivex.Observable<String> requestCode(String phone);

    io.reactivex.Observable<LoginBean> login(String phone, String msg, int type);

    boolean isLoginValid(LoginBean loginBean);
}
