/*
 * Covers setting a gesture password on ChangeGesturePwdActivity. setUp logs in a second account
 * through ApiClient and saves it with LoginRepository. The first test builds MainActivity, finds
 * the gesture screen it started with setting_from_login set, draws the same five points twice and
 * saves. The second test checks the rejections: under four points, two differing drawings, and
 * save after reset. Helpers read the prompt from the first child of the binding's root and find
 * buttons by their text.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.LoginBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.http.ApiClient;
import app.repository.LoginRepository;
import app.util.PreferenceHelper;

/** Setting the gesture after the first login: drawn twice, saved on the server, then it logs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangeGesturePwdActivityTest extends Jobs {
    /**
     * The test application, whose started-activity queue and preferences both tests inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // lisi has no gesture yet, so the main screen prompts for one
        LoginBean bean = ApiClient.getInstance().loginByAccount("lisi", "Lisi2026", 1, "", "").blockingFirst();
        // Saving the fetched login makes it the cached one before any activity is built; it runs
        // before both tests.
        new LoginRepository(app).saveLoginData(bean);
    }

    @Test
    public void firstLoginPromptSavesGestureThatLogsIn() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // started walks the queue until the gesture screen's Intent turns up, so other starts
        // before it do not matter.
        Intent prompt = started(ChangeGesturePwdActivity.class);
        assertTrue(prompt.getBooleanExtra("setting_from_login", false));
        // Clearing the queue leaves only starts made after this point, which the null check after
        // saving relies on.
        shadowOf(app).clearNextStartedActivities();

        ChangeGesturePwdActivity activity = Robolectric.buildActivity(ChangeGesturePwdActivity.class, prompt).setup().get();
        // Each number is a lock point index; the second identical drawing confirms the first.
        Jobs.draw(activity.gestureLock, 0, 3, 6, 7, 8);
        assertEquals(app.getString(R.string.setting_gesture_step_2), text(activity));
        Jobs.draw(activity.gestureLock, 0, 3, 6, 7, 8);
        button(activity, R.string.save).performClick();
        // Saving goes through the server, so finishing is awaited rather than checked at once.
        Jobs.until(activity::isFinishing);

        assertEquals(app.getString(R.string.set_gesture_success), ShadowToast.getTextOfLatestToast());
        // The gesture is stored as the point indexes joined by commas, so the drawing 0, 3, 6, 7,
        // 8 becomes 0,3,6,7,8.
        assertEquals("0,3,6,7,8", PreferenceHelper.getInstance(app).getString("gesturePwd"));
        assertNotNull(AccountingApplication.token);
        // Coming from the login prompt, saving finishes without starting another screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The same string logs in by gesture for U1002, so the local copy and the server's agree.
        assertEquals("U1002", ApiClient.getInstance().loginByGesturePwd("U1002", "0,3,6,7,8", "", "").blockingFirst().getPuserId());
    }

    @Test
    public void shortOrDifferentSecondDrawingIsNotSaved() {
        // Built without the setting_from_login extra.
        ChangeGesturePwdActivity activity = Robolectric.buildActivity(ChangeGesturePwdActivity.class).setup().get();
        // Three points is below four, so the first step is rejected and the minimum-points message
        // shows.
        Jobs.draw(activity.gestureLock, 0, 1, 2);
        assertEquals(app.getString(R.string.gesture_must_four), text(activity));
        Jobs.draw(activity.gestureLock, 0, 1, 2, 5);
        // The second drawing differs only in its last point, 4 instead of 5.
        Jobs.draw(activity.gestureLock, 0, 1, 2, 4);
        assertEquals(app.getString(R.string.gesture_two_time_not_same), text(activity));
        // After a mismatch nothing is confirmed, so save shows the minimum-points message instead
        // of finishing.
        button(activity, R.string.save).performClick();
        assertEquals(app.getString(R.string.gesture_must_four), text(activity));
        // a confirmed drawing, then reset: nothing is left to save
        Jobs.draw(activity.gestureLock, 0, 1, 2, 5);
        Jobs.draw(activity.gestureLock, 0, 1, 2, 5);
        // Reset throws away the confirmed drawing, so the save that follows stores no gesturePwd
        // key and the screen stays open.
        button(activity, R.string.reset).performClick();
        button(activity, R.string.save).performClick();
        assertEquals(app.getString(R.string.gesture_must_four), text(activity));
        assertTrue(!activity.isFinishing() && !PreferenceHelper.getInstance(app).contains("gesturePwd"));
    }

    /**
     * Pops started intents off the application's queue until one targets type. Intents before it,
     * and any with no component, are consumed and lost. An AssertionError is thrown if the queue
     * empties first.
     */
    private Intent started(Class<?> type) {
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    private static String text(ChangeGesturePwdActivity activity) {
        // Pending data-binding changes must be applied first, or the prompt could still show the
        // previous step's message.
        activity.binding.executePendingBindings();
        return ((android.widget.TextView) ((ViewGroup) activity.binding.getRoot()).getChildAt(0)).getText().toString();
    }

    /**
     * Searches only the root's direct children for a Button whose text equals the string resource;
     * nested buttons are not found, and no match throws.
     */
    private static Button button(ChangeGesturePwdActivity activity, int text) {
        ViewGroup root = (ViewGroup) activity.binding.getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof Button && ((Button) v).getText().toString().equals(activity.getString(text))) {
                return (Button) v;
            }
        }
        throw new AssertionError("no button");
    }
}
