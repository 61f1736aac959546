package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.PersonalTitleView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.PersonalTitleService;

/**
 * Professional titles
 */

public class PersonalTitlePresenter extends BasePresenter<PersonalTitleView>
{
    public PersonalTitleService titleModel;

    @Override
    public void onContextReady(Context context)
    {
        titleModel = new PersonalTitleService(context);
    }

    public void loadPersonalTitle(){
        // The showLoading call here is matched by hideLoading on success and on failure, called
        // before the title or the error message is passed to the view.
        view.showLoading();
        titleModel.fetchPersonalTitle()
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(response -> {
                    view.hideLoading();
                    view.showTitleDetail(response);
                }, throwable -> {
                    view.hideLoading();
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }
}
