/*
 * showLocating marks the lookup as running, and then showLocatedCity with the city name or
 * showLocationFailed ends it.
 */
package app.contract;

import app.base.BaseView;

/**
 * City selection screen: locating, the located city, or a failed location that a tap retries.
 */
public interface RegionSelectView extends BaseView {

    void showLocatedCity(String city);

    void showLocationFailed();

    void showLocating();


}
