/*
 * Builds AboutActivity, checks the version label, taps the website link and feeds the started
 * Intent into a new CommonWebActivity to see which URL its WebView loads.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About, opened from settings: the installed version, and the website link in CommonWebActivity. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsVersionAndOpensWebsite() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The whole label, prefix and version together, is compared as one string.
        assertEquals("版本号：v0.1.1", activity.binding.tvVersion.getText().toString());

        activity.binding.tvWebsite.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        // Building CommonWebActivity from the captured Intent checks the extras end to end, not
        // only the target class.
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, web).setup().get();
        assertEquals("http://www.example.com/", shadowOf(page.webView).getLastLoadedUrl());
    }
}
