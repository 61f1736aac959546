/*
 * Closes the gesture lock by sending an empty gesture password through GesturePwdClearService,
 * then clears the local gesture preferences through PreferenceHelper once that succeeds.
 */
package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.GestureSettingView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.GesturePwdClearService;
import app.util.PreferenceHelper;

/**
 * model and preferences are only set in onContextReady, and closeGesture needs both.
 */
public class GestureSettingPresenter extends BasePresenter<GestureSettingView> {
    public GesturePwdClearService model;
    public PreferenceHelper preferences;

    @Override
    public void onContextReady(Context context) {
        model = new GesturePwdClearService(context);
        // PreferenceHelper comes from getInstance, while each onContextReady call creates a new
        // service object.
        preferences = PreferenceHelper.getInstance(context);
    }

    /**
     * The stored "gesturePwd" entry is removed and "gestureTrail" is set to true only after the
     * request succeeds. On failure both preferences stay as they were and only the error message
     * is shown.
     */
    public void closeGesture() {
        view.showLoading();
        // The empty string is what is sent as the new gesture password. The request is bound to
        // the view lifecycle, and its result string is not read.
        model.updateGesturePwd("")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        view.hideLoading();
                        view.showGestureClosed();
                        // The preference changes follow the view calls, so the view receives
                        // showGestureClosed before the stored password is removed.
                        preferences.remove("gesturePwd");
                        preferences.putBoolean("gestureTrail",true);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        view.showMessage(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
