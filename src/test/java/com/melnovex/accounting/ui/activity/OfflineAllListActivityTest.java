/*
 * Tests OfflineAllListActivity's two plan lists through its presenter's plans and latestPlans:
 * opening a past plan, the crowd popup, a region picked on RegionSelectActivity, and loading more
 * with the filters kept. Each filter change triggers a new offstudy/queryAllPlanList request,
 * whose last parameters param reads from the inherited server.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.melnovex.accounting.bean.OfflinePlanBean;
import com.melnovex.accounting.bean.RegionBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.Jobs;

/** All plans: the two tabs, the crowd and region filters, paging, and a plan opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class OfflineAllListActivityTest extends Jobs {
    @Before
    public void setUp() {
        Jobs.login();
    }

    @Test
    public void tabsFiltersRegionAndPaging() {
        OfflineAllListActivity activity = Robolectric.buildActivity(OfflineAllListActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // past plans: the ended one
        Jobs.until(() -> activity.presenter.plans.size() == 1);
        Jobs.row(activity.firstList, 0).performClick();
        Intent detail = shadow.getNextStartedActivity();
        assertEquals(OfflineDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The plan goes to the detail screen whole, as a serializable extra.
        assertEquals("P3", ((OfflinePlanBean) detail.getSerializableExtra("offline_plan")).getId());

        // latest plans
        activity.binding.tabLayout.getTabAt(1).select();
        // The second tab lists the two latest plans.
        Jobs.until(() -> activity.presenter.latestPlans.size() == 2);

        // crowd: the loading dialog closes and the popup lists the dictionary after "全部"
        activity.binding.fitPeopleText.performClick();
        Jobs.until(() -> activity.crowdPopup != null && activity.crowdPopup.isShowing());
        // The crowd list loads behind a loading dialog that is cleared once the popup is showing.
        assertNull(activity.loadingDialog);
        // Four rows: 全部 first, then the dictionary's entries.
        assertEquals(4, activity.dictList.getAdapter().getItemCount());
        // Row 2 is 会计主管; picking it narrows the latest plans to P2 alone.
        Jobs.row(activity.dictList, 2).performClick();
        Jobs.until(() -> activity.presenter.latestPlans.size() == 1);
        assertEquals("会计主管", activity.binding.fitPeopleText.getText().toString());
        assertEquals("P2", activity.presenter.latestPlans.get(0).getId());

        // region, as RegionSelectActivity returns it
        activity.binding.regionText.performClick();
        // The region screen is started for a result, so the result can be delivered back by hand.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RegionSelectActivity.class.getName(), pick.getComponent().getClassName());
        RegionBean region = new RegionBean();
        region.setName("北京市东城区");
        region.setCode("110101");
        // The result is delivered with request code 10001 and the region under region_bean, the
        // request code the screen must handle.
        shadow.receiveResult(pick, 10001, new Intent().putExtra("region_bean", region));
        // The region filter leaves no plans, so the wait also needs the empty view to be showing.
        Jobs.until(() -> "110101".equals(param("regionCode")) && activity.secondEmptyView.getVisibility() == View.VISIBLE);
        assertEquals("北京市东城区", activity.binding.regionText.getText().toString());
        // The crowd chosen earlier is still sent along with the region.
        assertEquals("2", param("crowdType"));
        assertTrue(activity.presenter.latestPlans.isEmpty());

        // a drag up at the end asks for the next page with the same filters
        Jobs.dragUp(activity.binding.refreshLayout);
        // The next-page request keeps the region and the latest-plans status.
        Jobs.until(() -> "2".equals(param("page")));
        assertEquals("110101", param("regionCode"));
        assertEquals("2", param("planStatus"));
    }

    /**
     * Returns null until a plan-list request has been made, instead of failing on the missing map.
     */
    private String param(String name) {
        return server.lastParams("offstudy/queryAllPlanList") == null ? null : server.lastParams("offstudy/queryAllPlanList").get(name);
    }
}
