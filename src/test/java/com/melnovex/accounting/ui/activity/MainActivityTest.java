/*
 * Robolectric tests for MainActivity: switching the five bottom tabs, the gesture prompt and
 * device-token upload after a first login, and the double back press that exits. Tabs are clicked
 * through each icon's parent view, and the shown fragment is found as the one fragment the manager
 * has not hidden. The first-login test runs LoginActivity, carries the intent it starts into a new
 * MainActivity, and then waits for requests recorded by the inherited server.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.ui.binding.LoginBindingImpl;
import app.ui.main.CourseFragment;
import app.ui.main.NoticeFragment;
import app.ui.main.ServiceFragment;
import app.ui.main.WebViewFragment;
import app.util.PreferenceHelper;

/** The main screen: five tabs, the first-login gesture prompt, the device token, back twice to exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends Jobs {
    @Test
    public void tabsSwitchFragmentsAndIconsAndProfileAsksLoginWhenLoggedOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        // Four fragment classes go with five icons because the fifth tab, while logged out, starts
        // the login screen instead of showing a fragment.
        ImageView[] icons = {activity.binding.homeIcon, activity.binding.examIcon, activity.binding.eduIcon,
                activity.binding.serviceIcon, activity.binding.mineIcon};
        Class<?>[] fragments = {NoticeFragment.class, WebViewFragment.class, CourseFragment.class, ServiceFragment.class};
        int[] selected = {R.drawable.ic_tab_main_selected, R.drawable.ic_tab_exam_selected,
                R.drawable.ic_tab_edu_selected, R.drawable.ic_tab_service_selected};
        for (int tab = 0; tab < 4; tab++) {
            ((View) icons[tab].getParent()).performClick();
            Jobs.settle();
            assertEquals(fragments[tab], shown(activity).getClass());
            // getCreatedFromResId tells which drawable resource the icon now shows, so the
            // selected image is checked by resource id.
            assertEquals(selected[tab], shadowOf(icons[tab].getDrawable()).getCreatedFromResId());
        }
        // After the loop the last selected tab is the service tab, so the first icon has gone back
        // to its normal image.
        assertEquals(R.drawable.ic_tab_main_normal, shadowOf(icons[0].getDrawable()).getCreatedFromResId());

        ((View) icons[4].getParent()).performClick();
        Jobs.settle();
        Intent login = Jobs.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // CLEAR_TASK on the login intent means the task is cleared when the login screen opens.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The main screen keeps the service fragment shown; the mine tab does not take its place
        // while logged out.
        assertEquals(ServiceFragment.class, shown(activity).getClass());
    }

    @Test
    public void firstLoginOpensGesturePromptSendsDeviceTokenAndHomeKnowsTheUser() {
        Application app = RuntimeEnvironment.getApplication();
        // Marking the privacy agreement in advance keeps the login screen from showing its dialog.
        PreferenceHelper.getInstance(app).putBoolean("agree_privacy", true);
        Jobs.login(); // the seed account, with its gesture, logged in on this device before
        // lisi has no gesture yet, and none of an earlier login stays; the login screen starts the main screen
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountInput.setText("lisi");
        login.binding.passwordInput.setText("Lisi2026");
        ((LoginBindingImpl) login.binding).loginButton.performClick();
        Jobs.until(login::isFinishing);
        Intent main = Jobs.nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // The main screen is built from the exact intent the login screen started, so any extras
        // the login put on it reach the main screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The first thing the main screen starts is the gesture prompt, flagged as coming from
        // login.
        Intent prompt = Jobs.nextStarted();
        assertEquals(ChangeGesturePwdActivity.class.getName(), prompt.getComponent().getClassName());
        assertTrue(prompt.getBooleanExtra("setting_from_login", false));

        // The device token is sent asynchronously, so the wait ends only once that request has
        // been recorded.
        Jobs.until(() -> server.lastParams("personal/saveUserDeviceToken") != null);
        // The token sent must be the one kept in the push preferences, together with the current
        // session token.
        String deviceToken = app.getSharedPreferences("push", 0).getString("device_token", null);
        assertEquals(deviceToken, server.lastParams("personal/saveUserDeviceToken").get("deviceToken"));
        assertEquals(AccountingApplication.token, server.lastParams("personal/saveUserDeviceToken").get("token"));

        TextView name = activity.findViewById(R.id.tv_name);
        // The name is filled after a server reply, so the wait is for any text before its value is
        // compared.
        Jobs.until(() -> name.getText().length() > 0);
        assertEquals("李四", name.getText().toString());
    }

    @Test
    public void backTwiceExits() {
        Jobs.login();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();

        // The first back press only shows the prompt and keeps the screen open.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // No main-looper time passes between the presses, so the second counts as the repeat and
        // finishes the screen.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns the first fragment the manager has not hidden, or null if every fragment is hidden.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                return f;
            }
        }
        return null;
    }
}
