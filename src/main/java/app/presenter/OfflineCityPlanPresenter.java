/*
 * Fetches the whole list of offline plans by city from OfflinePlanCityRepository and passes it to
 * the view, or an error message if the request fails. onContextReady must run first, because it
 * creates the repository that loadPlans uses.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.OfflinePlanBean;

import app.base.BasePresenter;
import app.contract.OfflinePlanView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.OfflinePlanCityRepository;

import java.util.List;

/**
 * 线下开课计划
 */
public class OfflineCityPlanPresenter extends BasePresenter<OfflinePlanView> {

    public OfflinePlanCityRepository repository;//线下开课资料库

    @Override
    public void onContextReady(Context context) {
        // This is the only field set here, and loadPlans fails on a null repository if called
        // before this.
        repository = new OfflinePlanCityRepository(context);
    }

    /**
     * ========================# 获取线下开课 列表 ================================
     */
    public void loadPlans() {
        // Nothing is paged or kept here. The whole list from the repository goes straight to
        // showOfflinePlans.
        repository.loadOfflinePlansByCity()//获取 排课计划列表
                .compose(RxSchedulers.<List<OfflinePlanBean>>applySchedulers())//线程调度
                .as(view.<List<OfflinePlanBean>>bindLifecycle())//绑定生命周期
                .subscribe(new io.reactivex.functions.Consumer<List<OfflinePlanBean>>() {
                    @Override
                    public void accept(List<OfflinePlanBean> offlinePlans) throws Exception {
                        // The list is passed on as received, with no filter or empty check in this
                        // presenter.
                        view.showOfflinePlans(offlinePlans);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the error text is reported, and showOfflinePlans is not
                        // called.
                        view.showMessage(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
