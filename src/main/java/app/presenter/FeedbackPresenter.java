/*
 * submit passes type, title and content to FeedbackService.savePlatformMessage and brackets the
 * request with showLoading and hideLoading. submitService is created in onContextReady, which has
 * to run before submit.
 */
package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.FeedbackView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.FeedbackService;
import io.reactivex.functions.Consumer;

/**
 * Sends one feedback and reports completion or an error message to the view.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackView> {

    private FeedbackService submitService;

    @Override
    public void onContextReady(Context context) {
        submitService = new FeedbackService(context);
    }

    public void submit(String type, String title, String content) {
        view.showLoading();

        // applySchedulers sets the threads for the request and its callbacks, and bindLifecycle
        // ties the subscription to the view lifecycle.
        submitService.savePlatformMessage(type, title, content)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        view.hideLoading();
                        view.showSubmitSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        // The text shown is getErrorMessage of the ApiException that
                        // ExceptionHandler maps the throwable to.
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
