package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.SchoolBean;

import java.util.List;

/**
 * Declares the same callbacks as SchoolPickerView, only in a different order.
 */
public interface SchoolFilterView extends BaseView {

    void showDialog();

    void showDictItem(DictDetail detail, String code);

    void showProvince(String province);

    void dismissDialog();

    void showLoading();

    void setSearchEnabled(boolean enabled);

    void showEmpty();

    void hideLoading();

    void showSchools(List<SchoolBean> schoolBeans);

    void showCity(String city);

    void showDistrict(String district);

}
