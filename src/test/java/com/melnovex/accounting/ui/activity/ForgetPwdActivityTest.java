/*
 * Walks the password reset flow: ID card and phone, the SMS code button, the code, then the new
 * password twice, until the success dialog shows. It then logs in directly through ApiClient to
 * check that the new password works and the old one is refused. dialogText reads the message of
 * the latest dialog only while that dialog is showing, so the wait cannot match one already
 * dismissed.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melnovex.accounting.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.Jobs;
import app.http.ApiClient;

/** Reset a forgotten password with an SMS code; the new password logs in, the old one no longer does. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest extends Jobs {

    /**
     * Returns null when no dialog was shown, when the latest one is dismissed, or when it has no
     * standard message view.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void codeAndResetThenTheNewPasswordLogsIn() {
        Application app = RuntimeEnvironment.getApplication();
        ForgetPwdActivity screen = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        screen.binding.idCardInput.setText("110101199001011234");
        screen.binding.phoneInput.setText("13800000001");
        screen.binding.smsCodeButton.performClick();
        Jobs.until(() -> !screen.binding.smsCodeButton.isEnabled());
        // Advancing the main looper one second moves the countdown one tick, so the label reads
        // the wait text followed by 59).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.get_sms_code_wait) + "59)", screen.binding.smsCodeButton.getText().toString());

        screen.binding.smsCodeInput.setText("123456");
        screen.binding.nextStepButton.performClick();
        // The code step needs no server wait; the new password section is visible right after the
        // click.
        assertEquals(View.VISIBLE, screen.binding.newPwdLayout.getVisibility());
        screen.binding.newPwdInput.setText("N3wPass!");
        screen.binding.newPwdAgainInput.setText("N3wPass!");
        screen.binding.confirmButton.performClick();
        String done = app.getString(R.string.get_pwd_back_success);
        Jobs.until(() -> done.equals(dialogText()));

        assertNotNull(ApiClient.getInstance().loginByAccount("zhangsan", "N3wPass!", 1, "", "").blockingFirst().getToken());
        try {
            // The old password must fail; blockingFirst rethrows the error as a RuntimeException,
            // which must carry a message.
            ApiClient.getInstance().loginByAccount("zhangsan", "Passw0rd", 1, "", "").blockingFirst();
            fail("the old password still logs in");
        } catch (RuntimeException expected) {
            assertFalse(expected.getMessage() == null);
        }
    }
}
