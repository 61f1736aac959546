/*
 * Opens the honesty detail screen and taps each of its three years. Each time it checks that the
 * request asked for that year and that score, level and records match what ApiClient returns for
 * the same year. For a year with no records, the empty view must lie over the list with the same
 * size and an opaque background, so the previous year's rows cannot show through.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PixelFormat;
import android.view.View;

import com.melnovex.accounting.bean.HonerData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.http.ApiClient;

/** Honesty detail, started by name: the score, level and records of the year picked. */
@RunWith(RobolectricTestRunner.class)
public class HonerDetailActivityTest extends Jobs {
    @Test
    public void showsYearAndLoadsPickedYear() {
        Jobs.login();
        HonerDetailActivity activity = Robolectric.buildActivity(HonerDetailActivity.class).setup().get();
        Jobs.until(() -> !activity.binding.refreshLayout.isRefreshing());
        assertShows(activity, activity.binding.tvYear1.getText().toString());

        activity.binding.llYear2.performClick();
        // Refreshing starts at the tap, before any answer, so the wait below is for this year's
        // load and not the earlier one.
        assertTrue(activity.binding.refreshLayout.isRefreshing());
        Jobs.until(() -> !activity.binding.refreshLayout.isRefreshing());
        assertShows(activity, activity.binding.tvYear2.getText().toString());

        // a year with no record: no level to show
        activity.binding.llYear3.performClick();
        Jobs.until(() -> !activity.binding.refreshLayout.isRefreshing());
        assertShows(activity, activity.binding.tvYear3.getText().toString());
        // With no level the label keeps its prefix and nothing follows it.
        assertEquals("信用等级：", activity.binding.tvLevel.getText().toString());
    }

    /** The screen shows what the server holds for the year, and asked for that year. */
    private void assertShows(HonerDetailActivity activity, String year) {
        assertEquals(year, server.lastParams("personal/queryHonestyInfosByYear").get("year"));
        HonerData data = ApiClient.getInstance().getHonestyByYear(year).blockingFirst();
        assertEquals(data.getIntegrityPo().getIntegrityScore() + "", activity.binding.tvScore.getText().toString());
        assertEquals("信用等级：" + data.getIntegrityPo().getIntegrityLevel(), activity.binding.tvLevel.getText().toString());
        // A null record list counts as zero rows.
        int rows = data.getDetailPos() == null ? 0 : data.getDetailPos().size();
        assertEquals(rows == 0 ? View.VISIBLE : View.GONE, activity.emptyView.getVisibility());
        if (rows > 0) {
            assertEquals(rows, activity.detailRecyclerView.getAdapter().getItemCount());
        } else {
            assertCovers(activity.emptyView, activity.detailRecyclerView);
        }
    }

    /** The empty view hides the list under it, an earlier year's rows included. */
    static void assertCovers(View emptyView, View list) {
        // Lays the views out first so their sizes are real; unlaid views both report 0 and the
        // size checks would pass without meaning anything.
        Jobs.layout(emptyView.getRootView());
        assertEquals(list.getWidth(), emptyView.getWidth());
        assertEquals(list.getHeight(), emptyView.getHeight());
        assertEquals(PixelFormat.OPAQUE, emptyView.getBackground().getOpacity());
    }
}
