/*
 * Sends one offline course feedback form through OfflineFeedbackSubmitRepository and reports
 * progress and the outcome to the view. onContextReady must run before submitFeedback, because it
 * creates the repository.
 */
package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.OfflineFeedbackSubmitView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.OfflineFeedbackSubmitRepository;

/**
 * 线下课程表单提交
 */
public class OfflineFeedbackSubmitPresenter extends BasePresenter<OfflineFeedbackSubmitView> {

    public OfflineFeedbackSubmitRepository repository;

    @Override
    public void onContextReady(Context context) {
        // This is the only field set here, and submitFeedback fails on a null repository if called
        // before this.
        repository = new OfflineFeedbackSubmitRepository(context);
    }

    /**
     * 提交线下课程表单
     */
    public void submitFeedback(String arrangeCourseId, String content, String star, String feedBackId, String planId, String divId, String type) {
        // showSubmitting is called before the request starts. hideSubmitting runs in both handlers once
        // the request ends.
        view.showSubmitting();
        // The seven form values go to saveFeedback in order. The returned string is not
        // read, only whether the call succeeded.
        repository.saveFeedback(arrangeCourseId, content, star, feedBackId, planId, divId, type)
                .compose(RxSchedulers.<String>applySchedulers())//线程调度
                .as(view.<String>bindLifecycle())//绑定生命周期
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        view.hideSubmitting();
                        // Takes no argument, so the view learns only that the save succeeded.
                        view.showSubmitSuccess();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideSubmitting();
                        // The failure text comes from getErrorMessage of the converted exception,
                        // and nothing is retried here.
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
