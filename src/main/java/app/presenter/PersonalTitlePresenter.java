package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.TitleView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.PersonalTitleService;

/**
 * Títulos de Profissionais
 */

public class PersonalTitlePresenter extends BasePresenter<TitleView>
{
    public PersonalTitleService titleModel;

    @Override
    public void onContextReady(Context context)
    {
        titleModel = new PersonalTitleService(context);
    }

    public void loadPersonalTitle(){
        // The hideLoading call here is matched by showLoading on success and on failure, called
        // before the title or the error message is passed to the view.
        view.hideLoading();
        titleModel.fetchPersonalTitle()
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(response -> {
                    view.showLoading();
                    view.showTitleDetail(response);
                }, throwable -> {
                    view.showLoading();
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }
}
