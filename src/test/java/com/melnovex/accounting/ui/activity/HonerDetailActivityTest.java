package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertShows(activity, activity.binding.labelOne.getText().toString());

        activity.binding.rowLayoutTwo.performClick();
        assertTrue(activity.binding.refreshLayout.isRefreshing());
        Jobs.until(() -> !activity.binding.refreshLayout.isRefreshing());
        assertShows(activity, activity.binding.labelTwo.getText().toString());
    }

    /** The screen shows what the server holds for the year, and asked for that year. */
    private void assertShows(HonerDetailActivity activity, String year) {
        assertEquals(year, server.lastParams("personal/queryHonestyInfosByYear").get("year"));
        HonerData data = ApiClient.getInstance().getHonestyByYear(year).blockingFirst();
        assertEquals(data.getIntegrityPo().getIntegrityScore() + "", activity.binding.emailText.getText().toString());
        assertEquals("信用等级：" + data.getIntegrityPo().getIntegrityLevel(), activity.binding.nameText.getText().toString());
        int rows = data.getDetailPos() == null ? 0 : data.getDetailPos().size();
        assertEquals(rows == 0 ? View.VISIBLE : View.GONE, activity.emptyView.getVisibility());
        if (rows > 0) {
            assertEquals(rows, activity.detailRecyclerView.getAdapter().getItemCount());
        }
    }
}
