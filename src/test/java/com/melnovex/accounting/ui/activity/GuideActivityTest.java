/*
 * Checks the launcher's three guide pages and where they lead. Before any login, skip opens
 * password login and finishes the guide. After a login that stores a gesture, a new guide shows
 * its finish button only on the last page, and that button opens gesture login.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melnovex.accounting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** The launcher: three pages; skip and finish open gesture login when a gesture is saved, else login. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest extends Jobs {

    @Test
    public void skipOpensLoginAndFinishOpensGestureLoginOnceAGestureIsSaved() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.view_pager)).getAdapter().getCount());
        guide.findViewById(R.id.skip_view).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        Jobs.login(); // the seed account has a gesture, which the login stores
        guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View finish = guide.findViewById(R.id.finish_button);
        // Hidden on pages 0 and 1; page 2 is the last of the three.
        assertEquals(View.GONE, finish.getVisibility());
        ((ViewPager) guide.findViewById(R.id.view_pager)).setCurrentItem(2);
        assertEquals(View.VISIBLE, finish.getVisibility());
        finish.performClick();
        assertEquals(GestureLoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
