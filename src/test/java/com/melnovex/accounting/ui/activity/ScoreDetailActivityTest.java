/*
 * Checks the score screen as the logged-in member. On start it requests this year's credits. The
 * test then taps year rows that have seeded records and one that has none, checking the totals,
 * shortfall texts, course list and empty view after each tap. The year rows run from this year
 * backwards, so a row's index is this year minus the wanted year.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melnovex.accounting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.util.DateUtils;

/** The course tab's score button: this year's credits first, then another year picked from the row. */
@RunWith(RobolectricTestRunner.class)
public class ScoreDetailActivityTest extends Jobs {
    @Before
    public void setUp() {
        Jobs.login();
    }

    @Test
    public void yearCreditsAndCourses() {
        ScoreDetailActivity activity = Robolectric.buildActivity(ScoreDetailActivity.class).setup().get();
        // The refresh spinner stopping marks the start-up request as answered.
        Jobs.until(() -> !activity.binding.refreshLayout.isRefreshing());
        assertEquals(DateUtils.getCurrentYear(), server.lastParams("personal/queryMemberScoreByYear").get("year"));

        View[] rows = {activity.binding.llYear1, activity.binding.llYear2, activity.binding.llYear3, activity.binding.llYear4};
        TextView[] years = {activity.binding.tvYear1, activity.binding.tvYear2, activity.binding.tvYear3, activity.binding.tvYear4};
        // If this year is 2027, then 2026 is row 1 and 2025 is row 2; the subtraction keeps each
        // tap on the seeded year.
        int current = Integer.parseInt(DateUtils.getCurrentYear());
        // the seed holds 2026 and 2025; the rows are this year and the three before it
        rows[current - 2026].performClick();
        // the start's own request for this year has answered, so wait for the tap's too
        Jobs.until(() -> !activity.binding.refreshLayout.isRefreshing() && "72".equals(activity.binding.tvFinishScore.getText().toString()));
        // 72 credits show a shortfall of 18, so 90 meets the target, and with no professional
        // credits the professional shortfall is the full 30.
        assertEquals("差18分", activity.binding.tvRemainScore.getText().toString());
        assertEquals("0", activity.binding.tvProScore.getText().toString());
        assertEquals("差30分", activity.binding.tvRemainProScore.getText().toString());
        assertEquals(3, activity.courseList.getAdapter().getItemCount());

        rows[current - 2025].performClick();
        Jobs.until(() -> "90".equals(activity.binding.tvFinishScore.getText().toString()));
        // 2025's 90 credits leave nothing to reach, so the shortfall text is hidden instead of
        // showing zero.
        assertEquals(View.GONE, activity.binding.tvRemainScore.getVisibility());
        assertEquals(1, activity.courseList.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        assertEquals("2025", years[current - 2025].getText().toString());
        // The selected year's label turns the primary color.
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), years[current - 2025].getCurrentTextColor());

        // If this year is 2026, row 3 is 2023; in any later year row 0 is this year itself, and
        // neither year has seeded records.
        rows[current > 2026 ? 0 : 3].performClick(); // a year the seed holds no records for
        Jobs.until(() -> "0".equals(activity.binding.tvFinishScore.getText().toString()));
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        // The empty view must cover the course list; this check is shared with
        // HonerDetailActivityTest.
        HonerDetailActivityTest.assertCovers(activity.emptyView, activity.courseList);
    }
}
