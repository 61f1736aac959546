/*
 * Lists service points ordered by distance from the user. onContextReady creates the location
 * service, an adapter over the servicePoints field, the preference helper and the region list read
 * from the region.json asset. requestLocation maps the located city to a region for the view.
 * locateAndSearch gets a position fix and then calls sortServicePoints, which reads cached points
 * from preferences, filters them by region code and name, measures and sorts by distance, and
 * refills the adapter's list.
 */
package app.presenter;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnovex.accounting.bean.RegionBean;
import com.melnovex.accounting.bean.ServicePointBean;

import app.base.BasePresenter;
import app.contract.ServicePointView;
import app.exam.adapter.ServicePointAdapter;
import app.repository.LocationService;
import app.util.LocationHelper;
import app.util.PreferenceHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServicePointPresenter extends BasePresenter<ServicePointView> {

    public LocationService repository;
    public ServicePointAdapter adapter;
    /**
     * The adapter displays this exact list; sortServicePoints empties and refills it on each
     * search.
     */
    public List<ServicePointBean> servicePoints = new ArrayList<>();
    public PreferenceHelper preferences;
    /**
     * Index 0 is always the built "all" entry from loadRegions, ahead of the asset's entries.
     */
    public List<RegionBean> regions;

    public ServicePointAdapter getAdapter() {
        return adapter;
    }

    public void requestLocation(){
        repository.startLocation(new LocationHelper.LocationListener() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                view.onLocationFailed();
            }

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // findRegionByCity returns null when no region name contains the city, and that
                // null is passed to showRegion unchanged.
                view.showRegion(findRegionByCity(aMapLocation.getCity()));
            }
        });
    }

    /**
     * showLoading is ended by hideLoading either in onError or, after a fix, inside
     * sortServicePoints.
     */
    public void locateAndSearch(String regionCode, String regionName){
        view.showLoading();
        repository.startLocation(new LocationHelper.LocationListener() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                view.showError("位置获取失败");
                view.hideLoading();
            }

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                sortServicePoints(aMapLocation.getLatitude(), aMapLocation.getLongitude(), regionCode, regionName);
            }
        });
    }

    public final void sortServicePoints(double latitude, double longitude, String regionCode, String regionName) {
        // Points come only from the "service_point" preference; without that key the view shows
        // its empty state and nothing is fetched.
        if (preferences.contains("service_point")) {
            // Emptying and notifying first means the adapter never shows the previous search while
            // the new one is built.
            servicePoints.clear();
            adapter.notifyDataSetChanged();
            Gson gson = new Gson();
            List<ServicePointBean> servicePointList = gson.fromJson(preferences.getString("service_point"),
                    new TypeToken<List<ServicePointBean>>() {
                    }.getType());
            // 过滤区域
            List<ServicePointBean> regionPoints = new ArrayList<>();
            // Region filter is a prefix match on region code: code "AB" keeps "ABC1" but not "AC";
            // an empty code keeps every point.
            if (!TextUtils.isEmpty(regionCode)) {
                for (int i = 0; i < servicePointList.size(); i++) {
                    if (servicePointList.get(i).getRegionCode().startsWith(regionCode)) {
                        regionPoints.add(servicePointList.get(i));
                    }
                }
            } else {
                regionPoints.addAll(servicePointList);
            }
            // 过滤名称
            List<ServicePointBean> servicePoints = new ArrayList<>();
            if (!TextUtils.isEmpty(regionName)) {
                for (int i = 0; i < regionPoints.size(); i++) {
                    // Name filter is a substring match on region name, and an empty name keeps
                    // every point.
                    if (regionPoints.get(i).getRegionName().contains(regionName)) {
                        servicePoints.add(regionPoints.get(i));
                    }
                }
            } else {
                servicePoints.addAll(regionPoints);
            }
            LatLng latLngPoint = new LatLng(latitude, longitude);
            for (ServicePointBean point : servicePoints) {
                // Coordinates are stored as strings and parsed here; the distance in meters is
                // written back onto each point as a string.
                LatLng latLng = new LatLng(Double.parseDouble(point.getLatItude()), Double.parseDouble(point.getLongItude()));
                float meter = AMapUtils.calculateLineDistance(latLngPoint, latLng);
                point.setCurrentDistance(meter + "");
            }
            // Sorts ascending by parsed distance, e.g. "850.5", "120.0", "3000.0" become 120.0,
            // 850.5, 3000.0.
            Collections.sort(servicePoints, (servicePoint1, servicePoint2) ->
                    Float.compare(Float.parseFloat(servicePoint1.getCurrentDistance()), Float.parseFloat(servicePoint2.getCurrentDistance())));
            if (servicePoints.size() == 0) {
                view.showEmpty();
            } else {
                view.hideEmpty();
            }
            this.servicePoints.addAll(servicePoints);
            adapter.notifyDataSetChanged();
            view.hideLoading();
        } else {
            view.showEmpty();
            view.hideLoading();
        }
    }

    /**
     * Returns the first region, in list order, whose name contains cityKey; the "all" entry at
     * index 0 is checked first.
     */
    public RegionBean findRegionByCity(String cityKey) {
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).getName().contains(cityKey)) {
                return regions.get(i);
            }
        }
        return null;
    }

    public final List<RegionBean> loadRegions(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("region.json")))) {
                String line;
                // Lines are joined without separators; for JSON this changes nothing outside
                // string values.
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // A read failure is only printed, and parsing goes on with whatever was read.
            e.printStackTrace();
        }

        Gson gson = new Gson();
        Type listType = new TypeToken<List<RegionBean>>() {
        }.getType();
        List<RegionBean> regions = gson.fromJson(stringBuilder.toString(), listType);

        // Prepends an entry with code "region_all" so index 0 of the returned list is always this
        // entry.
        List<RegionBean> regionsWithAll = new ArrayList<>();
        RegionBean all = new RegionBean();
        all.setName("全部");
        all.setCode("region_all");
        regionsWithAll.add(all);
        regionsWithAll.addAll(regions);
        return regionsWithAll;
    }

    @Override
    public void onContextReady(Context context) {
        this.repository = new LocationService(context);
        adapter = new ServicePointAdapter(context, servicePoints, true);
        preferences = PreferenceHelper.getInstance(context);
        // Runs last, after the services exist; requestLocation and findRegionByCity depend on
        // regions being set.
        regions = loadRegions(context);
    }
}
