/*
 * Loads the member's thesis list each time loadTheses is called and passes it to ThesisView, or
 * passes an error message built by ExceptionHandler.
 */
package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.ThesisView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.MemberThesisService;

public class ThesisListPresenter extends BasePresenter<ThesisView>
{
    /**
     * Created in onContextReady and null before it, so loadTheses must not run earlier.
     */
    public MemberThesisService thesisService;

    @Override
    public void onContextReady(Context context)
    {
        thesisService = new MemberThesisService(context);
    }

    public void loadTheses(){
        // The showLoading call here is matched by hideLoading on both outcomes, and it runs before
        // the list or the error reaches the view.
        view.showLoading();
        // Schedulers come from RxSchedulers, and bindLifecycle ties the subscription to the view's
        // lifecycle.
        thesisService.fetchMemberThesis()
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(list -> {
                    view.hideLoading();
                    view.showThesisList(list);
                }, throwable -> {
                    view.hideLoading();
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }
}
