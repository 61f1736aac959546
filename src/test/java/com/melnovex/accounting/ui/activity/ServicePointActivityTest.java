/*
 * Drives the service point screen with a fixed location and the CityGeocoder shadow. It checks
 * that the located region's points are listed nearest first, then switches the region by handing
 * the screen a RegionSelectActivity result. It runs a search with no match and one with matches,
 * and finally taps a row's phone and address entries to check the dial and geo intents. Rows are
 * read through getChildAt, so the list is laid out with Jobs.layout after each change, before any
 * row is read.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.RegionBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.Jobs;

/** Service points from the service tab: the login's points by distance, region, search, phone and navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.CityGeocoder.class)
public class ServicePointActivityTest extends Jobs {
    @Before
    public void setUp() throws Exception {
        Jobs.login();
        // The geo intent checked at the end carries these same coordinates.
        Jobs.locate(39.96, 116.41);
    }

    @Test
    public void pointsByDistanceRegionSearchPhoneAndNavigation() {
        ServicePointActivity activity = Robolectric.buildActivity(ServicePointActivity.class).setup().get();
        // The list sits inside the layout behind the divider binding, so it is found by id instead
        // of through the binding.
        RecyclerView list = activity.binding.divider.findViewById(R.id.recyclerView);
        // the located city's region first, nearest point first
        Jobs.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("北京市东城区", activity.binding.titleText.getText().toString());
        // Layout gives the list child views, so rowText can read rows by index.
        Jobs.layout(list);
        assertEquals("东城区和平里", rowText(list, 0, R.id.tv_name));
        assertEquals("东城区", rowText(list, 1, R.id.tv_name));

        activity.binding.titleText.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegionSelectActivity.class.getName(), pick.getComponent().getClassName());
        RegionBean region = new RegionBean();
        // The region_all code widens the list to every region, which brings in a third point from
        // another city.
        region.setCode("region_all");
        // The result is handed straight to the screen under request code 10001, without running
        // the region screen at all.
        shadowOf(activity).receiveResult(pick, 10001, new Intent().putExtra("region_bean", region));
        Jobs.until(() -> list.getAdapter().getItemCount() == 3);
        Jobs.layout(list);
        assertEquals("黄浦区", rowText(list, 2, R.id.tv_name));

        activity.binding.searchInput.setText("不存在");
        // The search runs on the IME search action, not on each text change.
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match leaves zero rows and shows the empty view; a matching search
        // hides it again.
        Jobs.until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        activity.binding.searchInput.setText("东城区");
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Jobs.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.emptyView.getVisibility());

        Jobs.layout(list);
        list.getChildAt(0).findViewById(R.id.ll_call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the first row's phone number behind the tel scheme.
        assertEquals("tel:13900000003", dial.getDataString());
        list.getChildAt(0).findViewById(R.id.ll_address).performClick();
        Intent navigate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigate.getAction());
        assertEquals("geo", navigate.getData().getScheme());
        // Only the coordinate part before any '?' query is compared.
        assertEquals("39.96,116.41", navigate.getData().getSchemeSpecificPart().split("\\?")[0]);
    }

    /**
     * Requires a laid-out list; getChildAt indexes visible children, which match adapter positions
     * only while the list is scrolled to the top.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
