/*
 * Submits the old and new account password through AccountPasswordService and reports the outcome
 * to ChangePwdView. The service is created in onContextReady, which must run before
 * changePassword.
 */
package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.ChangePwdView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.AccountPasswordService;

public class ChangePwdPresenter extends BasePresenter<ChangePwdView>
{
    public AccountPasswordService passwordService;

    @Override
    public void onContextReady(Context context){
        passwordService = new AccountPasswordService(context);
    }

    /**
     * The error text is getMessage of the ApiException that ExceptionHandler builds from the
     * throwable.
     */
    public void changePassword(String oldPwd, String newPwd){
        view.showSubmitting();
        // hideSubmitting runs on both outcomes. On success the result is not passed on, and only
        // onPasswordChanged follows.
        passwordService.updateAccountPassword(oldPwd, newPwd)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(result -> {view.hideSubmitting(); view.onPasswordChanged();}, throwable -> {view.hideSubmitting(); view.showMessage(ExceptionHandler.toApiException(throwable).getMessage());});
    }
}
