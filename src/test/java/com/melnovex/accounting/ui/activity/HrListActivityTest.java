/*
 * Opens the recruitment list and checks that its three tabs load 3, 2 and 1 jobs. A region
 * returned as the region screen's result, and then a salary choice, narrow the first tab while the
 * third keeps its count. A drag upward on the refresh layout asks for page 2. count reads a tab's
 * list from the activity's page views through the recyclerView id.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.RegionBean;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** The recruitment list, started by name: its three tabs, region and salary filters, and paging. */
@RunWith(RobolectricTestRunner.class)
public class HrListActivityTest extends Jobs {
    @Before
    public void setUp() {
        Jobs.login();
    }

    @Test
    public void tabsFiltersAndPaging() {
        HrListActivity activity = Robolectric.buildActivity(HrListActivity.class).setup().get();
        Jobs.until(() -> count(activity, 0) == 3);
        assertEquals(2, count(activity, 1));
        assertEquals(1, count(activity, 2));

        activity.binding.tvRegion.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegionSelectActivity.class.getName(), pick.getComponent().getClassName());
        RegionBean region = new RegionBean();
        region.setName("北京市东城区");
        region.setCode("110101");
        // The picked region is fed back under request code 10001, and the first tab drops from 3
        // to 2 jobs.
        shadowOf(activity).receiveResult(pick, 10001, new Intent().putExtra("region_bean", region));
        Jobs.until(() -> count(activity, 0) == 2);

        activity.binding.tvSalary.performClick();
        assertEquals(View.VISIBLE, activity.binding.filterLayout.getVisibility());
        activity.binding.radioButtonSalary6.performClick();
        Jobs.until(() -> count(activity, 0) == 1);
        assertEquals(activity.getString(R.string.salary_radio_6), activity.binding.tvSalary.getText().toString());
        Map<String, String> sent = server.lastParams("hr/queryRecruitInformation");
        assertEquals("110101", sent.get("regionCode"));
        // The sixth salary choice is sent as a lower bound of 20000.
        assertEquals("20000", sent.get("salaryStart"));
        // The third tab keeps its single job after both filters.
        assertEquals(1, count(activity, 2));

        long t = SystemClock.uptimeMillis();
        // A touch moving from y 400 up to y 100 within 100 ms is a swipe up, which is what asks
        // for the next page.
        activity.binding.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        activity.binding.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        Jobs.until(() -> "2".equals(server.lastParams("hr/queryRecruitInformation").get("currentPage")));
    }

    private static int count(HrListActivity activity, int tab) {
        RecyclerView list = activity.pageViews.get(tab).findViewById(R.id.recyclerView);
        return list.getAdapter().getItemCount();
    }
}
