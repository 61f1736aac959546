/*
 * Works through the gesture settings screen. Switching the trail off writes false to preferences.
 * Switching gesture login off removes the stored gesture, hides the trail and change rows, and
 * makes the server refuse gesture login. Switching it on opens the draw screen, where a new
 * pattern drawn twice and saved is then accepted by the server. The settings activity is kept in a
 * controller so it can be paused and resumed to show the state written while the draw screen ran.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melnovex.accounting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.http.ApiClient;
import app.util.PreferenceHelper;

/** Gesture settings: the trail switch, turning gesture login off on the server, and on again. */
@RunWith(RobolectricTestRunner.class)
public class GestureSettingActivityTest extends Jobs {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Jobs.login();
    }

    @Test
    public void turnOffThenOnAgain() {
        PreferenceHelper prefs = PreferenceHelper.getInstance(app);
        ActivityController<GestureSettingActivity> controller = Robolectric.buildActivity(GestureSettingActivity.class).setup();
        GestureSettingActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.binding.llTrailChangeGesture.getVisibility());
        activity.binding.switchShowTrail.performClick();
        // The read defaults to true, so false can only have been written by the switch.
        assertFalse(prefs.getBoolean("gestureTrail", true));

        activity.binding.switchGesture.performClick();
        Jobs.until(() -> !prefs.contains("gesturePwd"));
        assertEquals(app.getString(R.string.close_gesture_ok), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.llTrailChangeGesture.getVisibility());
        assertThrows(Exception.class, () -> ApiClient.getInstance().loginByGesturePwd("U1001", "0,1,2,5,8", "", "").blockingFirst());
        Jobs.login(); // a password login now stores no gesture
        // The server no longer holds a gesture, so a fresh password login leaves the key absent.
        assertFalse(prefs.contains("gesturePwd"));

        activity.binding.switchGesture.performClick();
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangeGesturePwdActivity.class.getName(), change.getComponent().getClassName());
        ChangeGesturePwdActivity draw = Robolectric.buildActivity(ChangeGesturePwdActivity.class, change).setup().get();
        // The second draw confirms the first; both must be the same pattern.
        Jobs.draw(draw.gestureLock, 2, 4, 6, 7);
        Jobs.draw(draw.gestureLock, 2, 4, 6, 7);
        ViewGroup root = (ViewGroup) draw.binding.getRoot();
        // The save control is reached by position, as the last child of the root layout, so a
        // layout change that moves it breaks this line.
        root.getChildAt(root.getChildCount() - 1).performClick(); // save
        Jobs.until(draw::isFinishing);
        // Pausing and resuming lets the settings screen show the gesture saved by the other
        // activity.
        controller.pause().resume();
        assertEquals(View.VISIBLE, activity.binding.llTrailChangeGesture.getVisibility());
        // Setting a gesture again brings the trail back on.
        assertTrue(prefs.getBoolean("gestureTrail", true));
        assertEquals("U1001", ApiClient.getInstance().loginByGesturePwd("U1001", "2,4,6,7", "", "").blockingFirst().getPuserId());

        activity.binding.llChangeGesture.performClick();
        assertEquals(ChangeGesturePwdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
