package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.util.LocationHelper;

/**
 * Despite the name, this only registers the listener and starts location updates on the
 * application context.
 */
public class ConfigLoaderService extends ContextHolder {
    public ConfigLoaderService(Context context) {
        super(context);
    }

    public void loadConfig(LocationHelper.LocationListener listener) {
        LocationHelper helper = LocationHelper.getInstance(this.context.getApplicationContext());
        helper.addListener(listener);
        helper.startLocation();
    }
}
