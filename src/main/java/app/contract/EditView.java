package app.contract;

import app.base.BaseView;

/**
 * Generic edit screen; setCancelable, setSubmitEnabled and setFieldEnabled each take the target
 * state.
 */
public interface EditView extends BaseView {

    void dismissDialog();

    void showContent();

    void showError(String error);

    void showDialog();

    void showEmpty();

    void showTip();

    void showLoading();

    void hideLoading();

    void setCancelable(boolean cancelable);

    void setSubmitEnabled(boolean enable);

    void setFieldEnabled(boolean enabled);

    void showInput();

    void onSave();
}
