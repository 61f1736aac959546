/*
 * Obtains one location from LocationManager. It prefers the newest last-known fix across enabled
 * providers and otherwise requests a single network or GPS update. The fix is wrapped in an
 * AMapLocation, reverse-geocoded on a worker thread and delivered on the main thread. Callers
 * register listeners before startLocation; every delivery, success or error, empties the listener
 * list, so listeners must be added again before the next request.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 定位：从系统 LocationManager 取一次位置，地址和城市由 Geocoder 反查，结果交给等待中的监听者。
 */
public class LocationHelper {

    public interface LocationListener {
        void onError(int code, String message);

        void onLocationChanged(AMapLocation location);
    }

    public static final int ERROR_NO_PERMISSION = 12;
    public static final int ERROR_NO_PROVIDER = 13;

    private static LocationHelper instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<LocationListener> listeners = new ArrayList<>();

    private LocationHelper(Context context) {
        this.context = context;
    }

    public static synchronized LocationHelper getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the singleton does not hold on to an Activity that
            // was passed in.
            instance = new LocationHelper(context.getApplicationContext());
        }
        return instance;
    }

    public void addListener(LocationListener listener) {
        listeners.add(listener);
    }

    /**
     * 开始定位：有最近位置即用，否则等一次更新
     */
    @SuppressLint("MissingPermission")
    public void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                // Keeps the newest fix by getTime(). A provider with no cached fix returns null
                // and is skipped.
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
            if (best != null) {
                resolve(best);
            } else if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // Network is tried before GPS. The callback runs resolve once on the main looper,
                // and then the request ends.
                manager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, this::resolve, Looper.getMainLooper());
            } else if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this::resolve, Looper.getMainLooper());
            } else {
                // Errors are delivered synchronously on the calling thread. Results, by contrast,
                // always arrive through mainHandler.
                deliverError(ERROR_NO_PROVIDER, "定位服务未开启");
            }
        } catch (SecurityException e) {
            deliverError(ERROR_NO_PERMISSION, "缺少定位权限");
        }
    }

    /**
     * Geocoder 可能走网络，放在后台线程
     */
    private void resolve(Location location) {
        new Thread(() -> {
            AMapLocation result = new AMapLocation(location);
            try {
                List<Address> addresses = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    result.setAddress(address.getAddressLine(0));
                    result.setCity(address.getLocality());
                }
            } catch (Exception ignored) {
                // 反查失败时只有坐标
            }
            // Listeners are taken on the main thread only when this runs, so one added after
            // startLocation but before the post still receives the result.
            mainHandler.post(() -> {
                for (LocationListener listener : takeListeners()) {
                    listener.onLocationChanged(result);
                }
            });
        }).start();
    }

    private void deliverError(int code, String message) {
        for (LocationListener listener : takeListeners()) {
            listener.onError(code, message);
        }
    }

    /**
     * 每个监听者只收一次结果
     */
    private List<LocationListener> takeListeners() {
        List<LocationListener> taken = new ArrayList<>(listeners);
        // The copy lets a listener call addListener from its callback without disturbing the loop.
        // A listener added that way waits for the next delivery.
        listeners.clear();
        return taken;
    }
}
