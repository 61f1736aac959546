package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.DictDetail;

/**
 * School edit screen; hideDialog and finishPage are separate, so closing a dialog does not end the
 * page.
 */
public interface SchoolEditView extends BaseView {

    void showName(String name);

    void showDictDetail(DictDetail dictDetail);

    void showDeleteDialog();

    void setSubmitEnabled(boolean enable);

    void showSchoolPicker();

    void setEditable(boolean editable);

    void showLoading();

    void showTip(String tip);

    void hideLoading();

    void showError(String error);

    void showSaveSuccess();

    void finishPage();

    void hideDialog();

}
