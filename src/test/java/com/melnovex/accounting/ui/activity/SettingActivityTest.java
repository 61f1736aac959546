/*
 * Tests the settings rows against the test server, each test starting from a fresh logged-in
 * SettingActivity built in setUp. Rows that open another screen are checked through the next
 * started intent. The password and WeChat tests confirm their effect by logging in through
 * ApiClient: the old credentials must fail and the new ones must return user U1001. The version
 * check must download an APK and open it through the file provider. The quit row must clear the
 * stored token and user info and start the login screen in a cleared task.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.http.ApiClient;
import app.util.FileUtils;

/** Settings, opened from the profile tab with no extras: each row's job. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends Jobs {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The controller is kept so the WeChat test can deliver a new intent to the running activity.
     */
    private ActivityController<SettingActivity> controller;
    private SettingActivity activity;

    @Before
    public void setUp() {
        Jobs.login();
        // setup takes the activity through create, start and resume, so every row is bound before
        // a test clicks it.
        controller = Robolectric.buildActivity(SettingActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void changePasswordThenOldOneFails() {
        activity.binding.llChangePwd.performClick();
        // next confirms the click started ChangePwdActivity and returns that intent, so the change
        // screen is built with the extras settings passed to it.
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class, next(ChangePwdActivity.class)).setup().get();
        change.binding.etOldPwd.setText("Passw0rd");
        change.binding.etNewPwd.setText("N3wPassw0rd");
        change.binding.etNewPwdAgain.setText("N3wPassw0rd");
        change.binding.btnSubmit.performClick();
        // The change screen finishes only after its submit succeeds, so the checks below run after
        // the server has answered.
        Jobs.until(change::isFinishing);

        assertEquals(app.getString(R.string.change_success), ShadowToast.getTextOfLatestToast());
        // The old password is now refused and the blocking login throws, while the new password
        // logs in as the same user.
        assertThrows(Exception.class, () -> ApiClient.getInstance().loginByAccount("zhangsan", "Passw0rd", 1, "", "").blockingFirst());
        assertEquals("U1001", ApiClient.getInstance().loginByAccount("zhangsan", "N3wPassw0rd", 1, "", "").blockingFirst().getPuserId());
    }

    @Test
    public void weixinBindThenUnbind() {
        // Before any binding, the row shows the setting_weixin_unbind text.
        assertEquals(app.getString(R.string.setting_weixin_unbind), activity.binding.tvWeibinBind.getText().toString());
        activity.binding.llWeixin.performClick();
        // the sign-in answers the auth request with its code, delivered to the singleTop screen
        controller.newIntent(new Intent(app, SettingActivity.class).putExtra("code", "wx-zhangsan"));
        Jobs.until(() -> activity.binding.tvWeibinBind.getText().toString().equals(app.getString(R.string.setting_weixin_bind)));
        assertEquals(app.getString(R.string.bind_weixin_ok), ShadowToast.getTextOfLatestToast());
        // Logging in with login type 3 and the code as the account returns U1001, which shows the
        // server linked that code to this member.
        assertEquals("U1001", ApiClient.getInstance().loginByAccount("wx-zhangsan", "", 3, "", "").blockingFirst().getPuserId());

        // A click on the bound row opens a confirmation dialog, and its positive button unbinds.
        activity.binding.llWeixin.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.until(() -> activity.binding.tvWeibinBind.getText().toString().equals(app.getString(R.string.setting_weixin_unbind)));
        assertEquals(app.getString(R.string.unbind_weixin_ok), ShadowToast.getTextOfLatestToast());
        // After unbinding, the same code no longer logs in.
        assertThrows(Exception.class, () -> ApiClient.getInstance().loginByAccount("wx-zhangsan", "", 3, "", "").blockingFirst());
    }

    @Test
    public void newerServerVersionDownloadsApk() {
        activity.binding.llCheckVersion.performClick();
        // The update dialog showing the server's release notes means a newer version was found.
        Jobs.until(() -> message().startsWith("1. 修复已知问题"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The download dialog exists once the download starts and is closed when it completes.
        Jobs.until(() -> activity.downloadDialog != null && !activity.downloadDialog.isShowing());

        assertEquals(100, activity.downloadDialog.getProgress());
        // The saved file is named after the server's version and must not be empty.
        assertTrue(new File(FileUtils.downloadDir + "/account_2.0.1.apk").length() > 0);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The APK is opened through the app's file provider authority.
        assertEquals("com.melnovex.accounting.fileprovider", open.getData().getAuthority());
    }

    @Test
    public void rowsOpenTheirScreensAndQuitLogsOut() {
        // The version row shows the app's version name with a v prefix.
        assertEquals("v0.1.1", activity.binding.tvVersion.getText().toString());
        assertEquals(app.getString(R.string.setting_gesture_set), activity.binding.tvGestureSet.getText().toString());
        activity.binding.llGesture.performClick();
        // Each click is followed at once by next, so every intent is matched to its own row.
        next(GestureSettingActivity.class);
        activity.binding.llLoginHistory.performClick();
        next(LoginHistoryActivity.class);
        activity.binding.llAbout.performClick();
        next(AboutActivity.class);

        activity.binding.btnQuit.performClick();
        Intent login = next(LoginActivity.class);
        // The login screen starts with NEW_TASK and CLEAR_TASK, so back cannot return to settings.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(activity.isFinishing());
        // Quitting clears the static token and user info held on AccountingApplication.
        assertNull(AccountingApplication.token);
        assertNull(AccountingApplication.userInfo);
    }

    /**
     * Pops the next started intent, asserts its target class and returns it; if nothing was
     * started, the null intent throws before the assertion.
     */
    private Intent next(Class<?> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Returns the message of the latest dialog, or an empty string while no dialog is showing or
     * it has no message view, so that until can poll this before the dialog appears.
     */
    private static String message() {
        if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) {
            return "";
        }
        TextView text = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return text == null ? "" : text.getText().toString();
    }
}
