package app.contract;

import app.base.BaseView;

/**
 * Profile edit screen contract; dialogs, pickers, flags and page closing are all driven from the
 * presenter.
 */
public interface ProfileEditView extends BaseView {

    void showDeleteDialog();

    void showPhotoPicker();

    void setAddressVisible(boolean visible);

    void setCheckedFlag(boolean checkedFlag);

    void setLoading(boolean loading);

    void hideKeyboard();

    void showEmptyState();

    void showContent();

    void refreshData();

    void showDatePicker();

    void showGenderPicker();

    void showSaveButton();

    void showTips();

    void clearInput();

    void finishPage();

    void showName(String name);

    void setEditable(boolean editable);
}
