package app.contract;

import com.melnovex.accounting.bean.LoginBean;

/**
 * Does not extend BaseView; saveLoginData returns directly, unlike the two request methods.
 */
public interface LoginApi {

    io.reactivex.Observable<String> requestCode(String phone);

    io.reactivex.Observable<LoginBean> login(String account, String password, int type);

    boolean saveLoginData(LoginBean loginBean);
}
