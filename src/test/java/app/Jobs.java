/*
 * Helpers shared by the tests that extend this class and by StartApp. startServer boots ApiServer
 * on a free port, writes its URL into base_url, makes ApiClient reread it and clears the login
 * fields on AccountingApplication; subclasses get this before each test and a stop after it. login
 * and locate set up the state that screens read, and login needs startServer first because it
 * calls the server through base_url. until and settle drive the Robolectric main looper while
 * network calls answer on other threads. nextStarted, open, text, layout, row, drag and draw act
 * as a user does on the screen.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.bean.LoginBean;
import com.melnovex.accounting.ui.widget.gesturelock.GestureLock;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.http.ApiClient;
import app.repository.LoginRepository;
import app.util.LocationHelper;
import app.util.PreferenceHelper;
import server.ApiServer;

/**
 * Shared by the job tests and the start command: the server stand-in on a free loopback port with
 * the app's base_url setting pointed at it, a login stored as the login screen stores it, the
 * device's position, waiting while the main looper and the network settle, and a user's hand on the
 * screen: the next started screen, taps, list rows, drags and gestures. A job test extends it to get
 * a server started before each test and stopped after it, in {@code server}.
 */
public abstract class Jobs {
    /** The server stand-in of the running test, started before it and stopped after it. */
    protected ApiServer server;

    /**
     * JUnit runs this before each test of a subclass, so each test has its own server and starts
     * logged out.
     */
    @Before
    public void startTheServer() throws IOException {
        server = startServer();
    }

    @After
    public void stopTheServer() {
        // Still null when startServer threw, so stop is skipped instead of failing the teardown a
        // second time.
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the server on a free port and points base_url at it; no one is logged in. */
    public static ApiServer startServer() throws IOException {
        // Port 0 lets the server take any free port; baseUrl then reports the port it took.
        ApiServer server = new ApiServer().start(0);
        Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper.getInstance(app).putString("base_url", server.baseUrl());
        // ApiClient picks up the base_url setting when told to, so this has to follow the write
        // for the new port to be used.
        ApiClient.getInstance().updateBaseUrls(app);
        // These static fields can still hold a login from an earlier test in the same JVM;
        // clearing them makes each test start logged out.
        AccountingApplication.token = null;
        AccountingApplication.userId = null;
        AccountingApplication.userInfo = null;
        AccountingApplication.loginInfo = null;
        return server;
    }

    /** Logs the seed account in and stores the login as LoginActivity does. */
    public static LoginBean login() {
        // blockingFirst waits on the calling thread for the first response, so a failed login
        // surfaces here as an exception.
        LoginBean bean = ApiClient.getInstance().loginByAccount("zhangsan", "Passw0rd", 1, "", "").blockingFirst();
        new LoginRepository(RuntimeEnvironment.getApplication()).saveLoginData(bean);
        return bean;
    }

    /**
     * Puts the device at a position, as Android's location service reports it, with the permission
     * granted. The app's LocationHelper is one per process: each test's application gets its own.
     */
    public static void locate(double latitude, double longitude) throws ReflectiveOperationException {
        // LocationHelper keeps a static instance. Nulling it by reflection makes the next use
        // build a new one on this test's application instead of reusing one tied to an earlier
        // test's.
        Field instance = LocationHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // With fine location granted and the GPS provider enabled, a read of the last known GPS
        // location returns the fix set below.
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
        // The deadline is ten seconds from the call, and the condition is tested after each idle,
        // so it is tested at least once.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle runs every task now due on the main looper, including callbacks that network
            // threads posted since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            try {
                // The pause gives the server and the network threads time to answer between
                // passes; an interrupt fails the test.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while, for requests whose result is not waited on by a condition. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1_000;
        // The condition is only the clock, so this loops idle-and-sleep for about one second and
        // stays well inside until's ten-second limit.
        until(() -> System.currentTimeMillis() > end);
    }

    /** The next started screen's intent, past any permission request; null when none is left. */
    public static Intent nextStarted() {
        Intent intent;
        // Each call removes intents from Robolectric's queue. Intents with no component, such as
        // the permission request, are skipped.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Taps the view with this id under root and returns the screen it starts, earlier starts dropped. */
    public static Intent open(View root, int id) {
        // The loop body is empty because nextStarted itself removes each intent; once the queue is
        // empty, the intent returned below can only come from this click.
        while (nextStarted() != null) {
            // drop earlier starts
        }
        root.findViewById(id).performClick();
        return nextStarted();
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Measures and lays out the view at 1080 by 1920 pixels. */
    public static void layout(View view) {
        // Exact specs give views that are not attached to a window real sizes, which touches and
        // row lookups need.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The list's row at this adapter position, the list laid out first; null while there is no such row. */
    public static View row(RecyclerView list, int position) {
        layout(list);
        // Only rows that are laid out can be found, so a position below the 1920 px height gives
        // null.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Drags a refresh layout by dy: up at its content's end when negative, down at its top when positive. */
    public static void drag(ViewGroup layout, int dy) {
        View content = layout.getChildAt(0);
        // canScrollVertically(1) asks whether the content can scroll further down. Scrolling it
        // 100000 px that way brings it to its end, or to its top for a positive dy, so the refresh
        // layout gets the drag instead of the content.
        if (content.canScrollVertically(dy < 0 ? 1 : -1)) {
            content.scrollBy(0, dy < 0 ? 100_000 : -100_000);
        }
        long t = SystemClock.uptimeMillis();
        // Down at (100, 400), a move halfway and an up at the full distance, 50 ms apart. For
        // example, dy −300 moves the finger from y 400 to 250 to 100.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400 + dy / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 400 + dy, 0));
    }

    /** Drags a refresh layout up at its content's end, as a user asks for the next page. */
    public static void dragUp(ViewGroup layout) {
        drag(layout, -300);
    }

    /** Draws a pattern through these cells of the gesture lock, as a finger does, and lifts the finger. */
    public static void draw(GestureLock lock, int... cells) {
        // All events share time t and land on cell centres, which lie inside their cells, so the
        // lock selects exactly these cells. The first event is a down, which also clears any
        // pattern left from before.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            View cell = lock.getChildAt(cells[i]);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t, action, GestureLock.centerX(cell), GestureLock.centerY(cell), 0));
        }
        View last = lock.getChildAt(cells[cells.length - 1]);
        lock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, GestureLock.centerX(last), GestureLock.centerY(last), 0));
    }

    /** The device's geocoder, for a test that locates (its @Config shadows): every position lies in 北京市. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("北京市");
            return Collections.singletonList(address);
        }
    }
}
