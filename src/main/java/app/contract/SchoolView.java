package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.SchoolBean;

import java.util.List;

/**
 * School selection screen; showDictItem passes a dictionary entry with its code, while province,
 * city and school name arrive as plain strings.
 */
public interface SchoolView extends BaseView {

    void showDialog();

    void dismissDialog();

    void setListVisible(boolean visible);

    void setSearchEnabled(boolean enabled);

    void showDictItem(DictDetail detail, String code);

    void showSchoolName(String schoolName);

    void showLoading();

    void showEmpty();

    void showProvince(String province);

    void hideLoading();

    void showSchools(List<SchoolBean> schoolBeans);

    void showCity(String city);

    void setSubmitEnabled(boolean enabled);

}
