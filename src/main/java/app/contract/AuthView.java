package app.contract;

import app.base.BaseView;

/**
 * Authorization screen; agreement flag, loading visibility and submit enabling are set
 * independently.
 */
public interface AuthView extends BaseView {


    void showLoading();

    void showEmpty();

    void hideLoading();

    void showError(String error);

    void setAgreed(boolean agreed);

    void setLoadingVisible(boolean visible);

    void setSubmitEnabled(boolean submitEnabled);

}
