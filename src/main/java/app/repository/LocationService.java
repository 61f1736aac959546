/*
 * Starts location updates for a caller through the shared LocationHelper, exactly as
 * HomeRepository.startLocation does.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.util.LocationHelper;

/**
 * Registers the listener and starts location updates on the application context.
 */
public class LocationService extends ContextHolder {
    public LocationService(Context context) {
        super(context);
    }

    public void startLocation(LocationHelper.LocationListener listener) {
        LocationHelper helper = LocationHelper.getInstance(this.context.getApplicationContext());
        // Adding the listener before startLocation puts it in place before the first result can be
        // delivered.
        helper.addListener(listener);
        helper.startLocation();
    }
}
