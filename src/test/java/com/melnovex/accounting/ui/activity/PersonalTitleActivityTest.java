/*
 * Opens the personal title screen as the logged-in member and checks that each of its four tabs
 * holds text drawn from that member's titles.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Jobs;

/** Personal titles, opened from the profile tab: four tabs filled from the member's titles. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTitleActivityTest extends Jobs {
    @Test
    public void tabsShowMemberTitles() {
        Jobs.login();
        PersonalTitleActivity activity = Robolectric.buildActivity(PersonalTitleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalTitleActivity.class)).setup().get();
        // Only the first page is waited on; the other pages are read with no wait of their own, so
        // they must be filled by the same load.
        Jobs.until(() -> activity.pages[0].getText().length() > 0);

        assertEquals(4, activity.binding.tabLayout.getTabCount());
        // Each page is checked for one line that belongs only to its own kind of title.
        assertTrue(activity.pages[0].getText().toString().contains("证书编号：KJ2012001"));
        assertTrue(activity.pages[1].getText().toString().contains("证书编号：ZJ2016001"));
        assertTrue(activity.pages[2].getText().toString().contains("珠算级别：二级"));
        assertTrue(activity.pages[3].getText().toString().contains("领域：企业会计"));
    }
}
