package app.contract;

import com.melnovex.accounting.bean.LoginBean;

/**
 * Does not extend BaseView; isLoginValid returns directly, unlike the two request methods.
 */
public interface LoginApi {

    g.a.l_2<String> requestCode(String phone);

    g.a.l_2<LoginBean> login(String phone, String msg, int type);

    boolean isLoginValid(LoginBean loginBean);
}
