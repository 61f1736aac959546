/*
 * Places the device at a fixed position with Jobs.locate and attaches a HomePresenter to a view
 * that records only whether showCity ran. It then calls locate and drives the main looper until
 * the city is shown, and checks that latitude and longitude were stored as strings in
 * PreferenceHelper. The class does not extend Jobs, so no server is started.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.bean.UserHonestInfo;
import com.uber.autodispose.AutoDisposeConverter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Jobs;
import app.contract.HomeView;
import app.util.PreferenceHelper;

/** The home tab locates the device and keeps the position that offline sign-in reads. */
@RunWith(RobolectricTestRunner.class)
public class HomePresenterTest {

    @Test
    public void locateStoresPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Jobs.locate(31.23, 121.47);
        // A one-element array lets the anonymous view set the flag that the lambda below reads.
        boolean[] shown = new boolean[1];
        HomePresenter presenter = new HomePresenter();
        presenter.attachView(new FakeView(app) {
            @Override
            public void showCity(String city) {
                shown[0] = true;
            }
        });
        presenter.locate();
        // until fails the test after ten seconds if showCity is never called.
        Jobs.until(() -> shown[0]);

        PreferenceHelper prefs = PreferenceHelper.getInstance(app);
        assertTrue(shown[0]);
        // The stored values are the plain decimal strings of the coordinates passed to locate.
        assertEquals("31.23", prefs.getString("latitude"));
        assertEquals("121.47", prefs.getString("longitude"));
    }

    /**
     * Every HomeView method but showCity does nothing, and bindLifecycle returns null. The class
     * is abstract so that each test supplies showCity.
     */
    private abstract static class FakeView implements HomeView {
        private final Context context;

        FakeView(Context context) {
            this.context = context;
        }

        /**
         * Returns the context given to the constructor, here the application.
         */
        @Override public Context getViewContext() { return context; }
        @Override public <T> AutoDisposeConverter<T> bindLifecycle() { return null; }
        @Override public void showNotices(List<NoticeItemBean> items) { }
        @Override public void showHonestInfo(UserHonestInfo honestInfo) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showError(String error) { }
        @Override public void showMessageCount(int count) { }
    }
}
