/*
 * Connects a region picker view to RegionService. requestLocation reports either the located city
 * or a failure to the view through the listener, and getRegions returns the stored region list
 * synchronously without any request.
 */
package app.presenter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.melnovex.accounting.bean.RegionBean;

import app.base.BasePresenter;
import app.contract.RegionSelectView;
import app.repository.RegionService;
import app.util.LocationHelper;

import java.util.List;

/**
 * onContextReady must run before requestLocation or getRegions, since both use the service created
 * there.
 */
public class RegionSelectPresenter extends BasePresenter<RegionSelectView> {
    private RegionService locationRepository;

    /**
     * showLocating is shown first, then replaced by whichever callback fires; the error code and
     * message are not passed on to the view.
     */
    public void requestLocation() {
        view.showLocating();
        locationRepository.startLocation(new LocationHelper.LocationListener() {
            @Override
            public void onError(int code, String message) {
                view.showLocationFailed();
            }

            @Override
            public void onLocationChanged(AMapLocation location) {
                // Only the city name of the location reaches the view.
                view.showLocatedCity(location.getCity());
            }
        });
    }

    public List<RegionBean> getRegions() {
        return locationRepository.readRegionList();
    }

    @Override
    public void onContextReady(Context context) {
        locationRepository = new RegionService(context);
    }
}
