/*
 * Sends a device token to the server through the shared ApiClient and returns its Observable
 * untouched, leaving scheduling and error handling to the caller.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;

public class DeviceTokenRepository extends ContextHolder {

    public DeviceTokenRepository(Context context) {
        super(context);
    }

    /**
     * Sends the given token to the device token request.
     */
    public io.reactivex.Observable<String> saveDeviceToken(String deviceToken) {
        return ApiClient.getInstance().saveDeviceToken(deviceToken);
    }
}
