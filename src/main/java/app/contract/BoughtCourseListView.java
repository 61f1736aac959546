/*
 * Declares the callbacks for the bought course list. Each page (all, in progress, completed) has
 * its own empty flag, but one refresh end, one load-more end and one no-more-data signal serve all
 * of them, alongside the dictionary and school filter data.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.SchoolBean;

import java.util.List;

/**
 * Bought courses screen (all, in-progress and completed pages); showDictItem passes a dictionary
 * entry with its code, while the course, dictionary and school errors arrive as plain strings.
 */
public interface BoughtCourseListView extends BaseView {

    void finishLoadMore();

    void noMoreData();

    void setCompletedEmpty(boolean empty);

    void setInProgressEmpty(boolean empty);

    /**
     * The code is passed with the detail so the view can match the entry to the dictionary it
     * asked for.
     */
    void showDictItem(DictDetail detail, String code);

    void showCoursesError(String error);

    void showLoading();

    void finishRefresh();

    void showDictError(String error);

    void hideLoading();

    void showSchools(List<SchoolBean> schoolBeans);

    void showSchoolsError(String error);

    void setAllEmpty(boolean empty);

}
