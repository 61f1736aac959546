package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.bean.LoginBean;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.http.ApiClient;
import app.repository.LoginRepository;
import app.util.LocationHelper;
import app.util.PreferenceHelper;
import server.ApiServer;

/**
 * Shared by the job tests and the start command: the server stand-in on a free loopback port with
 * the app's base_url setting pointed at it, a login stored as the login screen stores it, the
 * device's position, and waiting while the main looper and the network settle.
 */
public final class Jobs {
    private Jobs() {
    }

    /** Starts the server on a free port and points base_url at it; no one is logged in. */
    public static ApiServer startServer() throws IOException {
        ApiServer server = new ApiServer().start(0);
        Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper.getInstance(app).putString("base_url", server.baseUrl());
        ApiClient.getInstance().updateBaseUrls(app);
        AccountingApplication.token = null;
        AccountingApplication.userId = null;
        AccountingApplication.userInfo = null;
        AccountingApplication.loginInfo = null;
        return server;
    }

    /** Logs the seed account in and stores the login as LoginActivity does. */
    public static LoginBean login() {
        LoginBean bean = ApiClient.getInstance().loginByAccount("zhangsan", "Passw0rd", 1, "", "").blockingFirst();
        new LoginRepository(RuntimeEnvironment.getApplication()).saveLoginData(bean);
        return bean;
    }

    /**
     * Puts the device at a position, as Android's location service reports it, with the permission
     * granted. The app's LocationHelper is one per process: each test's application gets its own.
     */
    public static void locate(double latitude, double longitude) throws ReflectiveOperationException {
        Field instance = LocationHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Runs the main looper while requests answer, until the condition holds; fails after ten seconds. */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while, for requests whose result is not waited on by a condition. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1_000;
        until(() -> System.currentTimeMillis() > end);
    }
}
