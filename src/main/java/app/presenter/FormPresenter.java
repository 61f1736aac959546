package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.ContactView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.PairQueryService;

public class FormPresenter extends BasePresenter<ContactView>
{
    public PairQueryService formModel;

    @Override
    public void onContextReady(Context context){
        formModel = new PairQueryService(context);
    }

    public void submitForm(String type, String contactRecord){
        view.onSave();
        // onRefresh runs on both outcomes. On success the result is not passed on, and only
        // showEmpty follows.
        formModel.fetchPairResult(type, contactRecord)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(result -> {view.onRefresh(); view.showEmpty();}, throwable -> {view.onRefresh(); view.showMessage(ExceptionHandler.toApiException(throwable).getMessage());});
    }
}
