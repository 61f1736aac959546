/*
 * Sends a device token to the repository and only logs the outcome, so the view is never updated.
 * onContextReady must run first because it creates the repository that syncDeviceToken uses. A
 * success is logged under the "syncDeviceToken" tag, and a failure is logged as an error with the
 * message from ExceptionHandler.
 */
package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.EmptyView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.DeviceTokenRepository;
import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

public class DeviceTokenPresenter extends BasePresenter<EmptyView> {

    /**
     * Stays null until onContextReady runs, so calling syncDeviceToken earlier throws a
     * NullPointerException.
     */
    public DeviceTokenRepository repository;

    @Override
    public void onContextReady(Context context) {
        repository = new DeviceTokenRepository(context);
    }

    public void syncDeviceToken(String deviceToken) {

        repository.saveDeviceToken(deviceToken).compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Logger.t("syncDeviceToken").d("String s = " + s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable goes through ExceptionHandler.toApiException, so only its
                        // error message is logged and not the stack trace.
                        Logger.e("syncDeviceToken fail, reason = " + ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
