package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.ChangePwdView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.PairQueryService;

public class ChangePwdPresenter extends BasePresenter<ChangePwdView>
{
    public PairQueryService passwordService;

    @Override
    public void onContextReady(Context context){
        passwordService = new PairQueryService(context);
    }

    public void changePassword(String oldPwd, String newPwd){
        view.showSubmitting();
        // hideSubmitting runs on both outcomes. On success the result is not passed on, and only
        // onPasswordChanged follows.
        passwordService.fetchPairResult(oldPwd, newPwd)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(result -> {view.hideSubmitting(); view.onPasswordChanged();}, throwable -> {view.hideSubmitting(); view.showMessage(ExceptionHandler.toApiException(throwable).getMessage());});
    }
}
