/*
 * View contract for showing honor data, a loading state and an error message.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.HonerData;

public interface HonorView extends BaseView {

    void showHonor(HonerData honor);

    void showLoading();

    void hideLoading();

    void showError(String error);
}
