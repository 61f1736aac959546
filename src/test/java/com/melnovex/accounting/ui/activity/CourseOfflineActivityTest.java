/*
 * Drives the face-to-face course screen against the test server through a fixed order of steps. It
 * loads the list and pulls up twice, which must stop at page 2. It opens a row's web page, then
 * searches. It picks a category from the filter dialog and a school from the school dialog.
 * Finally it touches the public tab and dismisses the dialog without picking an item. Each filter
 * narrows what the next step sees, so the steps cannot be reordered, and each wait reads either
 * the adapter count or the last parameters the server saw on PATH.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** Face-to-face courses, started by name: the list, paging to its end, search, category, school, a course's page. */
@RunWith(RobolectricTestRunner.class)
public class CourseOfflineActivityTest extends Jobs {
    /**
     * Every list request goes to this path, and lastParams only shows the latest request, so each
     * assert describes the most recent load.
     */
    private static final String PATH = "f2f/queryFTFCourseListForAllByParams";
    @Before
    public void setUp() {
        Jobs.login();
    }

    @Test
    public void listPageFilterAndOpen() {
        CourseOfflineActivity activity = Robolectric.buildActivity(CourseOfflineActivity.class).setup().get();
        RecyclerView list = activity.recyclerView;
        Jobs.until(() -> list.getAdapter().getItemCount() == 2);
        Jobs.dragUp(activity.refreshLayout);
        Jobs.until(() -> "2".equals(server.lastParams(PATH).get("pageNo")));
        Jobs.settle();
        // The first pull-up reached page 2. This second one, after settling, must send no page 3
        // and add no rows, which shows the list stops at its end with 2 items.
        Jobs.dragUp(activity.refreshLayout);
        Jobs.settle();
        assertEquals("2", server.lastParams(PATH).get("pageNo"));
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 is the second course, so the page opened carries id F2.
        Jobs.row(list, 1).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "page/course?id=F2", web.getStringExtra("url"));

        activity.binding.searchInput.setText("税收");
        Jobs.until(() -> list.getAdapter().getItemCount() == 1);
        activity.binding.searchInput.setText("");
        Jobs.until(() -> list.getAdapter().getItemCount() == 2);

        activity.binding.categoryFilter.performClick();
        activity.filterDialog.findViewById(R.id.tv_course_category_pro).performClick();
        Jobs.until(() -> activity.dictAdapter != null && activity.dictAdapter.getItemCount() == 2);
        Jobs.row(activity.dictRecycler, 0).performClick();
        Jobs.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("管理会计", activity.binding.categoryText.getText().toString());

        activity.binding.schoolFilter.performClick();
        Jobs.until(() -> activity.schools != null);
        assertEquals(3, activity.schools.size());
        // Index 2 of the three schools is the last one; with the category already set it matches
        // no course, so the empty view shows.
        Jobs.row(activity.schoolDialog.findViewById(R.id.recycler), 2).performClick();
        Jobs.until(() -> activity.emptyView.getVisibility() == View.VISIBLE);
        assertEquals("D2", server.lastParams(PATH).get("divisionId"));
        assertEquals("江南会计学院", activity.binding.schoolText.getText().toString());

        // the other type's tab, the popup dismissed: that whole type under its name, not the picked item
        activity.binding.categoryFilter.performClick();
        activity.filterDialog.findViewById(R.id.tv_course_category_public).performClick();
        activity.filterDialog.cancel();
        Jobs.until(() -> "COURSETYPE_PUB".equals(server.lastParams(PATH).get("categoryCode")));
        // The subcode is sent as an empty string rather than left out, so the assert compares
        // against "".
        assertEquals("", server.lastParams(PATH).get("categorySubCode"));
        assertEquals("公需课", activity.binding.categoryText.getText().toString());
    }
}
