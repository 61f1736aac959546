/*
 * Exercises the three tabs of the review-progress screen, each a SmartRefreshLayout around its own
 * RecyclerView. For each tab it selects the tab and waits for the row count. It then drags up to
 * load more and down to refresh, and uses the server's last request params to confirm the tab sent
 * its own status with page 2 and then page 1. Finally it lays out the second tab's list and clicks
 * its first row to check the web page that row opens.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** Review progress from the service tab: three tabs whose refresh and load-more each end their own spinner. */
@RunWith(RobolectricTestRunner.class)
public class ProgressActivityTest extends Jobs {
    @Before
    public void setUp() {
        Jobs.login();
    }

    @Test
    public void tabsRefreshLoadMoreAndDetail() {
        ProgressActivity activity = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        // The first tab loads on start, so its three items are awaited before the loop begins.
        Jobs.until(() -> activity.listOne.getAdapter().getItemCount() == 3);
        SmartRefreshLayout[] layouts = {activity.refreshOne, activity.refreshTwo, activity.refreshThree};
        RecyclerView[] lists = {activity.listOne, activity.listTwo, activity.listThree};
        // Status values are in tab order: the first tab sends 1, the second 3 and the third 2.
        String[] statuses = {"1", "3", "2"};
        int[] counts = {3, 1, 1}; // 全部 holds all three items
        String noMore = activity.getString(R.string.loading_no_more);
        for (int tab = 0; tab < 3; tab++) {
            activity.binding.tabLayout.getTabAt(tab).select();
            String status = statuses[tab];
            RecyclerView list = lists[tab];
            int count = counts[tab];
            Jobs.until(() -> list.getAdapter().getItemCount() == count);
            // a load-more starts only once the refresh has ended, and a refresh only once the load-more has
            ShadowToast.reset();
            // A negative drag pulls up for load-more; the wait needs page 2 requested with this
            // tab's status and the no-more toast on screen.
            Jobs.drag(layouts[tab], -300);
            Jobs.until(() -> requested(status, "2") && noMore.equals(ShadowToast.getTextOfLatestToast()));
            // A positive drag refreshes; it must ask for page 1 again and end with the same row
            // count.
            Jobs.drag(layouts[tab], 300);
            Jobs.until(() -> requested(status, "1") && list.getAdapter().getItemCount() == count);
        }

        RecyclerView list = activity.listTwo;
        // The list is measured and laid out by hand at 480 by 800 so that getChildAt(0) returns a
        // real row view.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), started.getComponent().getClassName());
        // The second tab's first row is review R3, so the opened page's URL ends with its progress
        // path.
        assertTrue(started.getStringExtra("url").endsWith("page/progress?id=R3"));
    }

    /**
     * True only when the last review-info request carried both this status and this page number; a
     * null map means no such request has gone out yet.
     */
    private boolean requested(String status, String page) {
        Map<String, String> p = server.lastParams("personal/getUserReviewInfosNew");
        return p != null && status.equals(p.get("status")) && page.equals(p.get("pageNo"));
    }
}
