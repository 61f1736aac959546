/*
 * Starts gesture login as after a fresh app start: a password login stores the account's gesture,
 * then the in-memory token and user id are cleared. One test draws the stored pattern and expects
 * the main screen, a restored session, and the pattern sent as comma-joined cell numbers. The
 * other draws a wrong pattern five times and expects an error toast for each of the first four and
 * a switch to password login on the fifth.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.gesturelock.GestureLock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** Gesture login after an earlier login stored the seed account's gesture (0,1,2,5,8). */
@RunWith(RobolectricTestRunner.class)
public class GestureLoginActivityTest extends Jobs {

    @Before
    public void start() {
        Jobs.login();
        // a new start of the app: the stored login is on disk, the session is not
        AccountingApplication.token = null;
        AccountingApplication.userId = null;
    }

    @Test
    public void theSavedGestureLogsInAndOpensMain() {
        GestureLoginActivity screen = Robolectric.buildActivity(GestureLoginActivity.class).setup().get();
        assertEquals("绘制解锁图案", screen.binding.titleView.getText().toString());
        // Cells are numbered 0 to 8, and the order drawn is what reaches the server as 0,1,2,5,8.
        Jobs.draw(screen.findViewById(R.id.gesture_lock), 0, 1, 2, 5, 8);
        Jobs.until(screen::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("U1001", AccountingApplication.userId);
        assertNotNull(AccountingApplication.token);
        assertEquals("0,1,2,5,8", server.lastParams("login/userLoginByGesturePwd").get("gesturePwd"));
    }

    @Test
    public void wrongGesturesSaySoAndTheFifthFallsBackToPasswordLogin() {
        GestureLoginActivity screen = Robolectric.buildActivity(GestureLoginActivity.class).setup().get();
        GestureLock lock = screen.findViewById(R.id.gesture_lock);
        for (int i = 0; i < 4; i++) {
            Jobs.draw(lock, 0, 3, 6, 7);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gesture_error), ShadowToast.getTextOfLatestToast());
        }
        // After four failures the screen is still open, so the fallback is reached only on the
        // fifth.
        assertTrue(!screen.isFinishing());
        Jobs.draw(lock, 0, 3, 6, 7);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
