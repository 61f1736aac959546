package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.activity.FeedbackActivity;
import com.melnovex.accounting.ui.activity.InformationCenterActivity;
import com.melnovex.accounting.ui.activity.LoginActivity;
import com.melnovex.accounting.ui.activity.MainActivity;
import com.melnovex.accounting.ui.activity.ProgressActivity;
import com.melnovex.accounting.ui.activity.ServicePointActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Jobs;
import server.ApiServer;

/** The service tab: service points and progress need a login; guide, FAQ and feedback open without. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void serviceEntriesOpenTheirScreensAndAskLoginWhereNeeded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) activity.binding.shareIcon.getParent()).performClick();
        Jobs.settle();
        View root = activity.getSupportFragmentManager().getFragments().get(1).getView();

        assertEquals(LoginActivity.class.getName(), open(root, R.id.ll_service_point).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), open(root, R.id.ll_service_progress).getComponent().getClassName());
        Intent guide = open(root, R.id.ll_service_guide);
        assertEquals(InformationCenterActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(4, guide.getIntExtra("init_index", -1));
        Intent faq = open(root, R.id.ll_faq);
        assertEquals(InformationCenterActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals(3, faq.getIntExtra("init_index", -1));
        assertEquals(FeedbackActivity.class.getName(), open(root, R.id.ll_feedback).getComponent().getClassName());

        Jobs.login();
        assertEquals(ServicePointActivity.class.getName(), open(root, R.id.ll_service_point).getComponent().getClassName());
        assertEquals(ProgressActivity.class.getName(), open(root, R.id.ll_service_progress).getComponent().getClassName());
    }

    private static Intent open(View root, int id) {
        while (nextStarted() != null) {
            // drop earlier starts
        }
        root.findViewById(id).performClick();
        return nextStarted();
    }

    /** The next started screen, past any permission request. */
    private static Intent nextStarted() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }
}
