package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.LoginBean;

/**
 * Phone binding; success returns the LoginBean, errors concern the phone.
 */
public interface BindPhoneView extends BaseView {

    void showCodeSent();

    void showLoading();

    void hideLoading();

    void onBindSuccess(LoginBean loginBean);

    void showPhoneError(String error);

}
