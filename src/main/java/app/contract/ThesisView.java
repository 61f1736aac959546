package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.MemberThesisData;

import java.util.List;

/**
 * Thesis list screen with list, loading and error callbacks.
 */
public interface ThesisView extends BaseView {

    void showThesisList(List<MemberThesisData> thesisList);

    void showError(String error);

    void hideLoading();

    void showLoading();

}
