/*
 * Drives the home screen. loadHomeData shows progress and fetches notices, plus honesty info when
 * AccountingApplication.userInfo is set. loadMessageCount fetches only the message total. locate
 * requests a location, stores coordinates, address and city in preferences, then shows the city.
 * Each network call goes through RxSchedulers.applySchedulers and view.bindLifecycle, and only
 * notice loading reports errors to the view.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.bean.MessageBean;
import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.UserHonestInfo;

import app.base.BasePresenter;
import app.contract.HomeView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.HomeRepository;
import app.util.LocationHelper;
import app.util.PreferenceHelper;
import io.reactivex.functions.Consumer;

/**
 * Home screen presenter. repository and preferences are set only in onContextReady, so that
 * must run before any load or locate call.
 */
public class HomePresenter extends BasePresenter<HomeView> {

    public HomeRepository repository;
    public PreferenceHelper preferences;

    @Override
    public void onContextReady(Context context) {
        repository = new HomeRepository(context);
        preferences = PreferenceHelper.getInstance(context);
    }

    /**
     * Honesty info is requested only when AccountingApplication.userInfo is set, while notices
     * load either way. Only the notice callbacks call hideLoading, so the progress shown here
     * ends when notices succeed or fail.
     */
    public void loadHomeData() {
        view.showLoading();
        if (AccountingApplication.userInfo != null) {
            loadHonestInfo();
        }
        // Notices load even when no user is set, so hideLoading is always reached through their
        // callbacks.
        loadNotices();
    }

    /**
     * 运行定位
     */
    public void locate() {
        // onError is empty, so a failed location leaves the stored values and the shown city
        // unchanged.
        repository.startLocation(new LocationHelper.LocationListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Doubles become strings by concatenation with "": a longitude of 116.4 is stored
                // as "116.4".
                preferences.putString("longitude", "" + aMapLocation.getLongitude());
                preferences.putString("latitude", "" + aMapLocation.getLatitude());

                // The address is written only when non-empty, so a fix without one keeps the
                // previously stored locate_address.
                if (aMapLocation.getAddress() != null && !TextUtils.isEmpty(aMapLocation.getAddress())) {
                    preferences.putString("locate_address", aMapLocation.getAddress());
                }
                // City and city code are written unconditionally, even when the fix has none,
                // replacing older values.
                preferences.putString("city", aMapLocation.getCity());
                preferences.putString("city_code", aMapLocation.getCityCode());
                view.showCity(aMapLocation.getCity());
            }
        });
    }

    /**
     * Failures are dropped and hideLoading is not called, so this call never affects the progress
     * shown by loadHomeData.
     */
    public void loadHonestInfo() {
        repository.loadUserHonestInfo()
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<UserHonestInfo>() {
                    @Override
                    public void accept(UserHonestInfo honestInfo) throws Exception {
                        view.showHonestInfo(honestInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Only the total count is used, and it goes to view.showMessageCount. Errors are dropped.
     */
    public void loadMessageCount() {
        repository.loadMessages()
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<MessageBean>>() {
                    @Override
                    public void accept(Pagination<MessageBean> messageBeanPagination) throws Exception {
                        view.showMessageCount(messageBeanPagination.getTotalCount());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    public void loadNotices() {
        repository.loadNotices()
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
                    @Override
                    public void accept(Pagination<NoticeItemBean> noticePagination) throws Exception {
                        // Caps the list at five: with 8 results subList(0, 5) passes items 0 to 4,
                        // and with 3 results the list passes unchanged. subList returns a view
                        // backed by the results list.
                        view.showNotices(noticePagination.getResults().size() > 5 ?
                                noticePagination.getResults().subList(0, 5) : noticePagination.getResults());
                        view.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Progress ends before the error is shown, so a failed load never leaves
                        // the indicator running.
                        view.hideLoading();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }
}
