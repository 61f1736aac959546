package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.SchoolBean;

import java.util.List;

/**
 * Like SchoolView but adds a district level and drops school name, list visibility and submit
 * toggling.
 */
public interface SchoolPickerView extends BaseView {

    void showDialog();

    void dismissDialog();

    void setSearchEnabled(boolean enabled);

    void showDictItem(DictDetail detail, String code);

    void showLoading();

    void showEmpty();

    void showProvince(String province);

    void hideLoading();

    void showSchools(List<SchoolBean> schoolBeans);

    void showCity(String city);

    void showDistrict(String district);

}
