/*
 * Drives the offline course screen. It loads a course, a plan detail or the current unsigned plan,
 * and it submits sign-in and enrollment, all through the repository built in onContextReady. Every
 * method follows the same chain: a repository stream goes through RxSchedulers.applySchedulers, is
 * tied to the view with bindLifecycle, and ends in one success or one error callback on the view.
 * Errors are turned into a message by ExceptionHandler.toApiException before they reach the view.
 * onContextReady must run before any load or submit method, because repository is assigned only
 * there.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.OfflineCourseBean;
import com.melnovex.accounting.bean.OfflinePlanDetail;

import app.base.BasePresenter;
import app.contract.OfflineDetailView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.OfflineCourseRepository;

/**
 * 签到排课
 */
public class OfflineCoursePresenter extends BasePresenter<OfflineDetailView> {

    /**
     * Null until onContextReady assigns it, so every load and submit method here depends on that
     * call having run first.
     */
    public OfflineCourseRepository repository; //仓库

    @Override
    public void onContextReady(Context context) {
        repository = new OfflineCourseRepository(context);
    }

    /**
     * 加载线下课程详情
     *
     * @param planId 线下课程计划id
     */
    public void loadCourse(String planId) {
        // Every request that opens with showLoading calls hideLoading first in both its success
        // and error handlers.
        view.showLoading("正在获取签到排课...");
        // Course errors go to showCourseError, a callback of their own, while the two plan loads
        // below report their errors through the general showMessage.
        repository.loadOfflineCourse(planId)//获取线下课程
                .compose(RxSchedulers.<OfflineCourseBean>applySchedulers())//线程调度
                .as(view.<OfflineCourseBean>bindLifecycle())//绑定生命周期
                .subscribe(new io.reactivex.functions.Consumer<OfflineCourseBean>() {
                    @Override
                    public void accept(OfflineCourseBean bean) throws Exception {
                        // hideLoading comes before the detail is passed on, exactly as it comes
                        // before the error text in the handler below.
                        view.hideLoading();
                        // The bean is passed to the view as received, with no check for null or
                        // empty content.
                        view.showCourseDetail(bean);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        view.showCourseError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 获取排课详情
     *
     * @param planId id
     */
    public void loadPlanDetail(String planId) {
        // There is no progress call before this request, and errors go to showMessage rather than
        // showEnrollError.
        repository.loadOfflinePlanDetail(planId)
                .compose(RxSchedulers.<OfflinePlanDetail>applySchedulers())//线程调度
                .as(view.<OfflinePlanDetail>bindLifecycle())//绑定生命周期
                .subscribe(new io.reactivex.functions.Consumer<OfflinePlanDetail>() {
                    @Override
                    public void accept(OfflinePlanDetail planDetail) throws Exception {
                        // Both loadPlanDetail and loadCurrentPlan deliver their result through
                        // showPlanDetail, so the view cannot tell which request filled it.
                        view.showPlanDetail(planDetail);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showMessage(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 获取当前课程
     */
    public void loadCurrentPlan() {
        // No plan id is sent. The repository's loadNoSignInPlan decides which plan comes back,
        // and, as in loadPlanDetail, no loading dialog is shown.
        repository.loadNoSignInPlan()
                .compose(RxSchedulers.<OfflinePlanDetail>applySchedulers())//线程调度
                .as(view.<OfflinePlanDetail>bindLifecycle())//绑定生命周期
                .subscribe(new io.reactivex.functions.Consumer<OfflinePlanDetail>() {
                    @Override
                    public void accept(OfflinePlanDetail planDetail) throws Exception {
                        view.showPlanDetail(planDetail);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showMessage(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 用户提交 签到
     */
    public void submitSignIn(String planId, String networkType, String longitude, String latitude, String desc, String signTime, String address, String arrangeCourseId) {
        // This dialog stays up until one of the two handlers below calls hideLoading.
        view.showLoading("签到提交中，请稍候...");
        // The eight arguments go to signInPlan unchanged and in the same order, so their
        // order must match that method.
        repository.signInPlan(planId, networkType, longitude, latitude, desc, signTime, address, arrangeCourseId)
                .compose(RxSchedulers.<String>applySchedulers())//线程调度
                .as(view.<String>bindLifecycle())//绑定生命周期
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        // The returned string is ignored, so success is signalled only by the
                        // stream emitting a value.
                        view.hideLoading();
                        view.onSignInSuccess();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        // Sign-in failures have their own callback, separate from the enrollment
                        // error below.
                        view.showSignInError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * 用户提交 报名
     *
     * @param planId   plan id
     * @param arrangeCourseIds arranged course ids
     */
    public void submitEnroll(String planId, String arrangeCourseIds) {
        view.showLoading("报名提交中，请稍候...");
        // arrangeCourseIds is passed on as a single string, unchanged, so any joining of several
        // ids is left to the caller.
        repository.signUpPlanCourse(planId, arrangeCourseIds)
                .compose(RxSchedulers.<String>applySchedulers())//线程调度
                .as(view.<String>bindLifecycle())//绑定生命周期
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        view.hideLoading();
                        // As with sign-in, the result string is not read, and onEnrollSuccess
                        // carries no data.
                        view.onEnrollSuccess();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        view.showEnrollError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
