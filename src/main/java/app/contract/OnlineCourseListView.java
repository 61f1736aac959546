/*
 * Each method has the same name and parameters as in OfflineCourseListView, but the two interfaces
 * are unrelated types. A class that implements one is therefore not an instance of the other
 * unless it implements both.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.SchoolBean;

import java.util.List;

/**
 * Declares the same callbacks as OfflineCourseListView, only in a different order.
 */
public interface OnlineCourseListView extends BaseView {

    void finishLoadMore();

    void showDictItem(DictDetail detail, String code);

    void showCoursesError(String error);

    void noMoreData();

    void hideLoading();

    void setEmpty(boolean empty);

    void finishRefresh();

    void showLoading();

    void showSchools(List<SchoolBean> schoolBeans);

    void showDictError(String error);

    void showSchoolsError(String error);

}
