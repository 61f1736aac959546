// Stand-in for the AMap map SDK's com.amap.api.maps.AMapUtils: the distance between two points.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class AMapUtils {
    private static final double EARTH_RADIUS_METERS = 6371008.8;

    /** Great-circle (haversine) distance in metres. */
    public static float calculateLineDistance(LatLng start, LatLng end) {
        double dLat = Math.toRadians(end.latitude - start.latitude);
        double dLng = Math.toRadians(end.longitude - start.longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(start.latitude))
                * Math.cos(Math.toRadians(end.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return (float) (2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(a))));
    }
}
