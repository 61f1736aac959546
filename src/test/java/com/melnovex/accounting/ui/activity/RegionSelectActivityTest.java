/*
 * Follows a region pick that starts from the recruitment list. It clicks HrListActivity's region
 * field to capture the intent started for result, then builds the region screen twice from that
 * same intent. The first instance returns the located city's region and the second a region picked
 * from its list. The second result is fed back to the caller, which must query again with the new
 * region code and show its name. The location comes from Jobs.locate, with the CityGeocoder shadow
 * in place.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.melnovex.accounting.bean.RegionBean;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.Jobs;

/**
 * The recruitment list asks for a region (request 10001): the located city comes first and returns
 * its region; a region picked from the list returns it too, and the caller filters by it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.CityGeocoder.class)
public class RegionSelectActivityTest extends Jobs {
    @Before
    public void setUp() throws Exception {
        Jobs.login();
        // Sets the position from which the region screen derives its located city.
        Jobs.locate(39.93, 116.42);
    }

    @Test
    public void locatedCityAndPickedRegionReturnToCaller() {
        HrListActivity caller = Robolectric.buildActivity(HrListActivity.class).setup().get();
        // The caller's first recruitment query must already have gone out, so a later change in
        // regionCode can only come from the returned region.
        Jobs.until(() -> server.lastParams("hr/queryRecruitInformation") != null);
        caller.binding.tvRegion.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(10001, asked.requestCode);

        // Building from the exact intent the caller sent gives the region screen the same extras
        // it would get in the app.
        RegionSelectActivity located = Robolectric.buildActivity(RegionSelectActivity.class, asked.intent).setup().get();
        Jobs.until(() -> "北京市".equals(located.binding.curCity.getText().toString()));
        located.binding.curCity.performClick();
        assertEquals(10001, shadowOf(located).getResultCode());
        // The result code equals the request code 10001, and the located city's region comes back
        // in the region_bean extra.
        assertEquals("110101", region(located).getCode());

        RegionSelectActivity picked = Robolectric.buildActivity(RegionSelectActivity.class, asked.intent).setup().get();
        // The list holds three regions; the third, row 2, is clicked next.
        assertEquals(3, picked.binding.recyclerView.getAdapter().getItemCount());
        Jobs.row(picked.binding.recyclerView, 2).performClick();
        assertEquals(10001, shadowOf(picked).getResultCode());
        assertEquals("上海市黄浦区", region(picked).getName());

        // The picked result is delivered back against the caller's own request intent.
        shadowOf(caller).receiveResult(asked.intent, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        Jobs.until(() -> "310101".equals(server.lastParams("hr/queryRecruitInformation").get("regionCode")));
        assertEquals("上海市黄浦区", caller.binding.tvRegion.getText().toString());
    }

    /**
     * Reads the RegionBean that the activity set in its result intent.
     */
    private static RegionBean region(Activity activity) {
        return (RegionBean) shadowOf(activity).getResultIntent().getSerializableExtra("region_bean");
    }
}
