package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.bean.UserHonestInfo;
import com.uber.autodispose.AutoDisposeConverter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contract.HonestyView;
import app.util.PreferenceHelper;

/** The home tab locates the device and keeps the position that offline sign-in reads. */
@RunWith(RobolectricTestRunner.class)
public class HomePresenterTest {

    @Test
    public void locateStoresPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        boolean[] shown = new boolean[1];
        HomePresenter presenter = new HomePresenter();
        presenter.attachView(new FakeView(app) {
            @Override
            public void showTitle(String city) {
                shown[0] = true;
            }
        });
        presenter.locate();
        for (int i = 0; i < 50 && !shown[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }

        PreferenceHelper prefs = PreferenceHelper.getInstance(app);
        assertTrue(shown[0]);
        assertEquals("31.23", prefs.getString("latitude"));
        assertEquals("121.47", prefs.getString("longitude"));
    }

    private abstract static class FakeView implements HonestyView {
        private final Context context;

        FakeView(Context context) {
            this.context = context;
        }

        @Override public Context getViewContext() { return context; }
        @Override public <T> AutoDisposeConverter<T> bindLifecycle() { return null; }
        @Override public void showNotices(List<NoticeItemBean> items) { }
        @Override public void showHonestInfo(UserHonestInfo honestInfo) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showError(String error) { }
        @Override public void setStatus(int status) { }
    }
}
