package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.ThesisView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.MemberThesisService;

public class DataListPresenter extends BasePresenter<ThesisView>
{
    public MemberThesisService listModel;

    @Override
    public void onContextReady(Context context)
    {
        listModel = new MemberThesisService(context);
    }

    public void loadList(){
        // The hideLoading call here is matched by showLoading on both outcomes, and it runs before
        // the list or the error reaches the view.
        view.hideLoading();
        listModel.fetchMemberThesis()
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(list -> {
                    view.showLoading();
                    view.showThesisList(list);
                }, throwable -> {
                    view.showLoading();
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }
}
