package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.EmptyView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.TextRepository;
import f.g.a.i_2;
import g.a.a0.g_2;

/**
 * This presenter has no visible output: syncDeviceToken reports nothing to the view. Success and
 * failure are only passed to i_2.
 */
public class DeviceTokenPresenter extends BasePresenter<EmptyView> {

    public TextRepository repository;

    @Override
    public void onContextReady(Context context) {
        repository = new TextRepository(context);
    }

    /**
     * repository is null until onContextReady runs. The chain is still bound to the view lifecycle
     * through bindLifecycle, even though the view is never updated.
     */
    public void syncDeviceToken(String deviceToken) {

        repository.loadText(deviceToken).compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .a(new g_2<String>() {
                    @Override
                    public void a(String s) throws Exception {
                        i_2.c("syncDeviceToken", "String s = " + s);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        i_2.d("syncDeviceToken fail, reason = " + ExceptionHandler.handleException(throwable).getDisplayMessage());
                    }
                });
    }
}
