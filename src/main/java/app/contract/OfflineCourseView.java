package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.OfflineCourseBean;
import com.melnovex.accounting.bean.OfflinePlanDetail;

/**
 * Offline course screen; plan detail and course detail arrive through separate calls, and failure
 * and error are distinct callbacks.
 */
public interface OfflineCourseView extends BaseView {

    void showMessage(String message);

    void showPlanDetail(OfflinePlanDetail offlinePlanDetail);

    void showTip(String tip);

    void showLoading();

    void hideLoading();

    void showFailure(String failure);

    void showCourseDetail(OfflineCourseBean offlineCourseBean);

    void showEmpty();

    void showError(String error);

    void showTitle(String title);

}
