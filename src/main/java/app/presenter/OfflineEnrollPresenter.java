package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.ModifyView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.OfflineFeedbackSubmitRepository;

/**
 * 线下课程表单提交
 */
public class OfflineEnrollPresenter extends BasePresenter<ModifyView> {

    public OfflineFeedbackSubmitRepository repository;

    @Override
    public void onContextReady(Context context) {
        repository = new OfflineFeedbackSubmitRepository(context);
    }

    /**
     * 提交线下课程表单
     */
    public void submitEnrollForm(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7) {
        // finishPage is called before the request starts. showEmpty runs in both handlers once the
        // request ends.
        view.finishPage();
        // The seven form values go to saveFeedback in order. The returned string is not
        // read, only whether the call succeeded.
        repository.saveFeedback(arg1, arg2, arg3, arg4, arg5, arg6, arg7)
                .compose(RxSchedulers.<String>applySchedulers())//线程调度
                .as(view.<String>bindLifecycle())//绑定生命周期
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        view.showEmpty();
                        view.showSaveSuccess();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showEmpty();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
