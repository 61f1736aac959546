/*
 * Builds MainActivity with no login, opens the service tab and taps each entry. It then logs in
 * and taps the two guarded entries again. Without a login, service points and progress both start
 * LoginActivity. The guide and FAQ open InformationCenterActivity on tabs 4 and 3 through the
 * init_index extra, and feedback opens FeedbackActivity.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.activity.FeedbackActivity;
import com.melnovex.accounting.ui.activity.InformationCenterActivity;
import com.melnovex.accounting.ui.activity.LoginActivity;
import com.melnovex.accounting.ui.activity.MainActivity;
import com.melnovex.accounting.ui.activity.ProgressActivity;
import com.melnovex.accounting.ui.activity.ServicePointActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** The service tab: service points and progress need a login; guide, FAQ and feedback open without. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest extends Jobs {
    @Test
    public void serviceEntriesOpenTheirScreensAndAskLoginWhereNeeded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) activity.binding.serviceIcon.getParent()).performClick();
        // After switching tabs and settling, the service fragment is second in the fragment list.
        Jobs.settle();
        View root = activity.getSupportFragmentManager().getFragments().get(1).getView();

        assertEquals(LoginActivity.class.getName(), Jobs.open(root, R.id.ll_service_point).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), Jobs.open(root, R.id.ll_service_progress).getComponent().getClassName());
        Intent guide = Jobs.open(root, R.id.ll_service_guide);
        assertEquals(InformationCenterActivity.class.getName(), guide.getComponent().getClassName());
        // The default of -1 makes a missing init_index extra fail rather than match.
        assertEquals(4, guide.getIntExtra("init_index", -1));
        Intent faq = Jobs.open(root, R.id.ll_faq);
        assertEquals(InformationCenterActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals(3, faq.getIntExtra("init_index", -1));
        assertEquals(FeedbackActivity.class.getName(), Jobs.open(root, R.id.ll_feedback).getComponent().getClassName());

        // The fragment and its view are not rebuilt, so the login check has to run on each tap for
        // these entries to change target.
        Jobs.login();
        assertEquals(ServicePointActivity.class.getName(), Jobs.open(root, R.id.ll_service_point).getComponent().getClassName());
        assertEquals(ProgressActivity.class.getName(), Jobs.open(root, R.id.ll_service_progress).getComponent().getClassName());
    }
}
