/*
 * The older and newer plan pages each get an empty flag, refresh and load-more ends and a no-more
 * signal, and they share showError. The target crowd lookup has its own loading dialog and error
 * callback, and its result arrives as one DictDetail.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.DictDetail;

/**
 * All offline plans screen: an older and a newer plan page, each with its empty flag, refresh and
 * load-more ends; plus the target crowd filter and its loading dialog.
 */
public interface OfflineAllPlansView extends BaseView {

    void showError(String error);

    void showDictDetail(DictDetail dictDetail);

    void noMoreOlderPlans();

    void setNewerEmpty(boolean empty);

    void noMoreNewerPlans();

    void setOlderEmpty(boolean empty);

    void hideCrowdLoading();

    void showCrowdError(String error);

    void finishNewerLoadMore();

    void showCrowdLoading(String message);

    void finishOlderRefresh();

    void finishNewerRefresh();

    void finishOlderLoadMore();

}
