/*
 * Takes the bought-courses screen through its three tabs, its search box, category filter and
 * school filter, after the login in setUp. counts joins the three pages' item counts into one
 * string such as 3 1 2. Each step can then wait for all three lists to settle at once. Opening a
 * course row starts CommonWebActivity on the course page.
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

/** The course tab's bought courses: all / in progress / completed, search, category, school, a course's page. */
@RunWith(RobolectricTestRunner.class)
public class CourseBoughtActivityTest extends Jobs {
    @Before
    public void setUp() {
        Jobs.login();
    }

    @Test
    public void tabsSearchFilterAndOpen() {
        CourseBoughtActivity activity = Robolectric.buildActivity(CourseBoughtActivity.class).setup().get();
        // Example: 3 1 2 is three in all, one in progress and two completed; in every state
        // checked the first figure is the sum of the other two.
        Jobs.until(() -> counts(activity).equals("3 1 2"));
        assertEquals("已学完", activity.binding.tabLayout.getTabAt(2).getText().toString());

        activity.binding.viewPager.setCurrentItem(1);
        // The first row of the in-progress page opens the course page with id C1.
        Jobs.row(list(activity, 1), 0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "page/course?id=C1", web.getStringExtra("url"));

        // Search narrows all three pages; clearing the text restores the full counts, so the
        // filter does not stay after the box is emptied.
        activity.binding.searchInput.setText("会计");
        Jobs.until(() -> counts(activity).equals("2 1 1"));
        activity.binding.searchInput.setText("");
        Jobs.until(() -> counts(activity).equals("3 1 2"));

        activity.binding.llCourseCategory.performClick();
        // The category dialog's pro option loads two dictionary entries; choosing the first leaves
        // one completed course and shows the in-progress page's empty view.
        activity.filterDialog.findViewById(R.id.tv_course_category_pro).performClick();
        Jobs.until(() -> activity.dictRecycler.getAdapter() != null && activity.dictRecycler.getAdapter().getItemCount() == 2);
        Jobs.row(activity.dictRecycler, 0).performClick();
        Jobs.until(() -> counts(activity).equals("1 0 1"));
        assertEquals(View.VISIBLE, activity.pages.get(1).findViewById(R.id.empty_view).getVisibility());
        assertEquals("管理会计", activity.binding.tvCourseCategoryName.getText().toString());

        activity.binding.llCourseSchoolOnline.performClick();
        // schools is filled once the school dialog has loaded, three entries being expected.
        Jobs.until(() -> activity.schools != null);
        assertEquals(3, activity.schools.size());
        Jobs.row(activity.schoolDialog.findViewById(R.id.recycler), 2).performClick();
        // Picking the third school sends divisionId D2 in the course query; settle then lets the
        // reply reach the lists, which all end empty.
        Jobs.until(() -> "D2".equals(server.lastParams("study/queryCourseListForBuyByParams").get("divisionId")));
        Jobs.settle();
        assertEquals("0 0 0", counts(activity));
    }

    private static RecyclerView list(CourseBoughtActivity activity, int page) {
        return activity.pages.get(page).findViewById(R.id.recycler);
    }

    private static String counts(CourseBoughtActivity activity) {
        return list(activity, 0).getAdapter().getItemCount() + " " + list(activity, 1).getAdapter().getItemCount()
                + " " + list(activity, 2).getAdapter().getItemCount();
    }
}
