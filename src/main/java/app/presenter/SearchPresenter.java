package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.SettingView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.GesturePwdService;

public class SearchPresenter extends BasePresenter<SettingView>
{
    public GesturePwdService searchModel;

    @Override
    public void onContextReady(Context context){
        searchModel = new GesturePwdService(context);
    }

    public void search(String keyword){
        view.onClearCache();
        searchModel.updateGesturePwd(keyword)
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(result -> {
                    view.onLogout();
                    view.onUpdateVersion();
                    // The keyword is saved only after the fetch succeeds. On failure only onLogout
                    // and the message follow, and nothing is stored.
                    searchModel.saveGesturePwd(keyword);
                }, throwable -> {view.onLogout(); view.showMessage(ExceptionHandler.toApiException(throwable).getMessage());});
    }
}
