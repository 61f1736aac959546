/*
 * Shows the member details taken from the login on BasicInfoActivity and checks the avatar's
 * rounded drawing. It then follows the avatar tap into ImageDetailActivity and taps the big image,
 * which must finish that screen. The URL passed on must equal both the server's photo page and the
 * login's member phoneImg, so the screen forwards the login's value unchanged.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;

import com.melnovex.accounting.bean.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Jobs;

/** Basic info, opened from the profile tab: the member's data from the login; the photo opens the big image. */
@RunWith(RobolectricTestRunner.class)
public class BasicInfoActivityTest extends Jobs {
    @Test
    public void showsMemberAndOpensPhoto() {
        LoginBean login = Jobs.login();
        BasicInfoActivity activity = Robolectric.buildActivity(BasicInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BasicInfoActivity.class)).setup().get();

        assertEquals("张三", activity.binding.nameText.getText().toString());
        assertEquals("110101199001011234", activity.binding.idCardText.getText().toString());
        assertEquals("zhangsan@example.com", activity.binding.emailText.getText().toString());
        assertEquals("华北会计师事务所", activity.binding.companyText.getText().toString());
        // the photo is drawn rounded, with no outline when no border is set
        Canvas canvas = new Canvas();
        // Drawing onto a Canvas with no bitmap is enough for Robolectric's shadow Canvas to record
        // each call for counting.
        activity.binding.avatar.draw(canvas);
        assertEquals(1, shadowOf(canvas).getRoundRectPaintHistoryCount());

        activity.binding.avatarLayout.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.baseUrl() + "page/photo?id=M1001", next.getStringExtra("url"));
        // Comparing with the login's own value ties the URL to the login data rather than only to
        // a fixed string.
        assertEquals(login.getMember().getPhoneImg(), next.getStringExtra("url"));

        ImageDetailActivity image = Robolectric.buildActivity(ImageDetailActivity.class, next).setup().get();
        image.binding.image.performClick();
        assertTrue(image.isFinishing());
    }
}
