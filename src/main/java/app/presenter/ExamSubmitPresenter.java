package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.ForgetPasswordView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.FeedbackService;
import io.reactivex.functions.Consumer;

/**
 * Sends one string query and reports completion or an error message to the view.
 */
public class ExamSubmitPresenter extends BasePresenter<ForgetPasswordView> {

    private FeedbackService submitService;

    @Override
    public void onContextReady(Context context) {
        submitService = new FeedbackService(context);
    }

    public void submit(String url, String keyword, String value) {
        view.hideLoading();

        submitService.savePlatformMessage(url, keyword, value)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        view.showLoading();
                        view.onSendCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showLoading();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
