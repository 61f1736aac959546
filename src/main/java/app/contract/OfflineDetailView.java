/*
 * Besides the two detail callbacks, two actions run here: sign-in ends in onSignInSuccess or
 * showSignInError, and enrolment ends in onEnrollSuccess or showEnrollError. showLoading takes the
 * text to show, and showMessage covers other notices.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.OfflineCourseBean;
import com.melnovex.accounting.bean.OfflinePlanDetail;

/**
 * Offline plan detail screen; plan detail and course detail arrive through separate calls, and the
 * sign-in and enroll requests each report success and errors through their own callbacks.
 */
public interface OfflineDetailView extends BaseView {

    void showMessage(String message);

    void showPlanDetail(OfflinePlanDetail offlinePlanDetail);

    void showSignInError(String error);

    void hideLoading();

    void onEnrollSuccess();

    void showLoading(String message);

    void showCourseDetail(OfflineCourseBean offlineCourseBean);

    void onSignInSuccess();

    void showEnrollError(String error);

    void showCourseError(String error);

}
