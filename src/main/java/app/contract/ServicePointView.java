/*
 * A location failure has its own onLocationFailed, apart from showError, and showRegion takes a
 * RegionBean. Loading and the empty view each have a show and hide pair.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.RegionBean;

/**
 * Service point screen: the located or chosen region, loading, empty and error states.
 */
public interface ServicePointView extends BaseView {

    void showRegion(RegionBean regionBean);

    void hideEmpty();

    void onLocationFailed();

    void showError(String error);

    void hideLoading();

    void showEmpty();

    void showLoading();
}
