package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.ContactView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.AccountPasswordService;

public class FormPresenter extends BasePresenter<ContactView>
{
    public AccountPasswordService formModel;

    @Override
    public void onContextReady(Context context){
        formModel = new AccountPasswordService(context);
    }

    public void submitForm(String type, String contactRecord){
        view.onSave();
        // onRefresh runs on both outcomes. On success the result is not passed on, and only
        // showEmpty follows.
        formModel.updateAccountPassword(type, contactRecord)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(result -> {view.onRefresh(); view.showEmpty();}, throwable -> {view.onRefresh(); view.showMessage(ExceptionHandler.toApiException(throwable).getMessage());});
    }
}
