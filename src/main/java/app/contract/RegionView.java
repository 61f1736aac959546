package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.RegionBean;

/**
 * Region screen with content, retry and error states besides the region itself.
 */
public interface RegionView extends BaseView {

    void showRegion(RegionBean regionBean);

    void clearList();

    void showLoading();

    void showError(String error);

    void hideLoading();

    void showRetry();

    void showContent();
}
