package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.CareerBean;

import app.base.BasePresenter;
import app.contract.CareerView;
import app.exam.adapter.CareerAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.CareerService;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位列表
 */
public class CareerPresenter extends BasePresenter<CareerView>{

    public CareerService repository;//职位仓库
    public CareerAdapter careerAdapter; //职位适配器
    /**
     * This list is shared by reference with careerAdapter. It is only cleared and appended to,
     * never reassigned.
     */
    public List<CareerBean> careerItems = new ArrayList<>(); //职位列表

    @Override
    public void onContextReady(Context context) {
        repository = new CareerService(context);
        careerAdapter = new CareerAdapter(context, careerItems);
    }

    /**
     * 加载职位
     *
     * @param memberId 会员Id
     */
    public void loadCareers(final String memberId) {
        // The list is cleared before the request, so a failure leaves it empty rather than still
        // showing the previous list.
        careerItems.clear();
        careerAdapter.notifyDataSetChanged();
        repository.fetchCareers(memberId)//获取 职位列表
                .compose(RxSchedulers.<List<CareerBean>>applySchedulers())//线程调度
                .as(view.<List<CareerBean>>bindLifecycle())//绑定生命周期
                .subscribe(new io.reactivex.functions.Consumer<List<CareerBean>>() {
                    @Override
                    public void accept(List<CareerBean> beans) throws Exception {
                        // Empty and non-empty results call different view methods. finishRefresh
                        // follows in both cases, and the error path calls it too.
                        if (beans.size() == 0){
                            view.showEmpty();
                        } else {
                            view.hideEmpty();
                        }
                        careerItems.addAll(beans);
                        careerAdapter.notifyDataSetChanged();
                        view.finishRefresh();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * Returns null until onContextReady has run.
     */
    public CareerAdapter getCareerAdapter() {
        return careerAdapter;
    }
}
