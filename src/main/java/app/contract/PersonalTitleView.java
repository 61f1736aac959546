/*
 * Loading is shown and hidden around the detail request, which ends in showTitleDetail with the
 * bean or showError with a message.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.PersonalTitleBean;

/**
 * Shows one PersonalTitleBean in detail, plus loading and error states.
 */
public interface PersonalTitleView extends BaseView {

    void showTitleDetail(PersonalTitleBean titleDetail);

    void showError(String error);

    void showLoading();

    void hideLoading();

}
