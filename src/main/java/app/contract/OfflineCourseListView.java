/*
 * Serves one list of offline courses with a single empty flag and shared refresh, load-more and
 * no-more callbacks. Dictionary items come with their dictionary code, and course, dictionary and
 * school failures each have their own message callback.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.SchoolBean;

import java.util.List;

/**
 * Like BoughtCourseListView, but for one course list (offline courses) instead of three pages.
 */
public interface OfflineCourseListView extends BaseView {

    void finishLoadMore();

    void noMoreData();

    void setEmpty(boolean empty);

    void showDictItem(DictDetail detail, String code);

    void showLoading();

    void finishRefresh();

    void showCoursesError(String error);

    void hideLoading();

    void showSchools(List<SchoolBean> schoolBeans);

    void showDictError(String error);

    void showSchoolsError(String error);

}
