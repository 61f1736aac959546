package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.MemberInfoView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.MemberCertService;

/**
 * Professional qualifications and school
 */

public class MemberInfoPresenter extends BasePresenter<MemberInfoView>
{
    /**
     * Created in onContextReady and null before it runs.
     */
    public MemberCertService memberModel;

    @Override
    public void onContextReady(Context context)
    {
        memberModel = new MemberCertService(context);
    }

    /**
     * No showLoading call precedes this request, unlike loadEduInfo. hideLoading runs after either
     * outcome.
     */
    public void loadMemberCerts(){
        memberModel.fetchMemberCerts()
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(response -> {
                    view.showCertificates(response);
                    view.hideLoading();
                }, throwable -> {
                    view.hideLoading();
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                });
    }

    public void loadEduInfo(){
        view.showLoading();
        memberModel.fetchMemberEduInfo()
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(response -> {
                    view.showEducationInfo(response);
                    view.hideLoading();
                }, throwable -> {
                    // On failure the error is shown before hideLoading, the reverse of the order
                    // used on success.
                    view.showError(ExceptionHandler.toApiException(throwable).getMessage());
                    view.hideLoading();
                });
    }
}
