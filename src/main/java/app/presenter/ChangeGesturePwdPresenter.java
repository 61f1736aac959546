/*
 * Sends a new gesture password to the server through GesturePwdService and stores it locally once
 * the server accepts it. onContextReady must run first, because it creates the service that
 * submitGesturePwd uses.
 */
package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.ChangeGesturePwdView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.GesturePwdService;

public class ChangeGesturePwdPresenter extends BasePresenter<ChangeGesturePwdView>
{
    public GesturePwdService gesturePwdService;

    @Override
    public void onContextReady(Context context){
        gesturePwdService = new GesturePwdService(context);
    }

    public void submitGesturePwd(String gesturePwd){
        view.showSubmitting();
        // The chain runs on the schedulers from applySchedulers and is tied to the view lifecycle
        // by bindLifecycle, and the result value is ignored.
        gesturePwdService.updateGesturePwd(gesturePwd)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(result -> {
                    view.hideSubmitting();
                    view.onGesturePwdSaved();
                    // The gesture password is saved only after the update succeeds. On failure only
                    // hideSubmitting and the message follow, and nothing is stored.
                    gesturePwdService.saveGesturePwd(gesturePwd);
                }, throwable -> {view.hideSubmitting(); view.showMessage(ExceptionHandler.toApiException(throwable).getMessage());});
    }
}
