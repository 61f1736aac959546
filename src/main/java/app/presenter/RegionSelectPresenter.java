package app.presenter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.melnovex.accounting.bean.RegionBean;

import app.base.BasePresenter;
import app.contract.RegisterView;
import app.repository.RegionService;
import app.util.LocationHelper;

import java.util.List;

/**
 * onContextReady must run before requestLocation or getRegions, since both use the service created
 * there.
 */
public class RegionSelectPresenter extends BasePresenter<RegisterView> {
    private RegionService locationRepository;

    public void requestLocation() {
        view.resetForm();
        locationRepository.loadRegionsFromAssets(new LocationHelper.LocationListener() {
            @Override
            public void onError(int code, String message) {
                view.showCountdown();
            }

            @Override
            public void onLocationChanged(AMapLocation location) {
                // Only the city name of the location reaches the view.
                view.showPhoneError(location.getCity());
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
