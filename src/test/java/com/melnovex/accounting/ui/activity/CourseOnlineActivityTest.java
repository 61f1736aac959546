/*
 * Runs the online course screen opened in search mode. The search field has focus and the list
 * starts empty. A keyword, and then a cleared field, each load courses. Two pull-ups stop at page
 * 2, a row opens its web page, and the category and school filters narrow the list to one course
 * and then to none. The page size is a static on the presenter, so it is forced to 2 here for
 * paging to show with few courses and set back after the test for every later test in the run.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Jobs;
import app.presenter.OnlineCourseListPresenter;

/** The course tab's search entry opens the online courses: search, paging, category, school, a course's page. */
@RunWith(RobolectricTestRunner.class)
public class CourseOnlineActivityTest extends Jobs {
    @Before
    public void setUp() {
        Jobs.login();
        // Two per page: page 1 fills 2 rows and page 2 another 2, so the second pull-up finds
        // nothing past page 2.
        OnlineCourseListPresenter.pageSize = 2;
    }

    @After
    public void tearDown() {
        // Runs even when the test fails, so a failure here cannot leave the smaller page size to
        // later tests.
        OnlineCourseListPresenter.pageSize = 10;
    }

    @Test
    public void searchPageFilterAndOpen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseOnlineActivity.class)
                .putExtra("enter_search", true);
        CourseOnlineActivity activity = Robolectric.buildActivity(CourseOnlineActivity.class, intent).setup().get();
        RecyclerView list = activity.recyclerView;
        assertTrue(activity.binding.searchInput.hasFocus());
        assertEquals(0, list.getAdapter().getItemCount());

        activity.binding.searchInput.setText("准则");
        Jobs.until(() -> list.getAdapter().getItemCount() == 2);
        activity.binding.searchInput.setText("");
        // Clearing the field loads the unfiltered first page, which also holds 2 rows because of
        // the page size.
        Jobs.until(() -> list.getAdapter().getItemCount() == 2);
        Jobs.dragUp(activity.refreshLayout);
        // 4 rows: page 2 appended to page 1.
        Jobs.until(() -> list.getAdapter().getItemCount() == 4);
        Jobs.dragUp(activity.refreshLayout);
        Jobs.settle();
        // The last request is still page 2, so the second pull-up asked for no page 3.
        assertEquals("2", pageNo());

        Jobs.row(list, 0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "page/course?id=C1", web.getStringExtra("url"));

        activity.binding.categoryFilter.performClick();
        TextView publicTab = activity.filterDialog.findViewById(R.id.tv_course_category_public);
        publicTab.performClick();
        // The tab takes the primary colour as soon as it is clicked, before its items load.
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), publicTab.getCurrentTextColor());
        Jobs.until(() -> activity.dictAdapter != null && activity.dictAdapter.getItemCount() == 2);
        // Index 1 is the second item of that type, which then shows as the category text.
        Jobs.row(activity.dictRecycler, 1).performClick();
        Jobs.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("职业道德", activity.binding.categoryText.getText().toString());

        activity.binding.schoolFilter.performClick();
        Jobs.until(() -> activity.schools != null);
        assertEquals(3, activity.schools.size());
        Jobs.row(activity.schoolDialog.findViewById(R.id.recycler), 1).performClick();
        Jobs.until(() -> activity.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        // The school at index 1 is sent as divisionId D1, and together with the category it
        // matches no course.
        assertEquals("D1", server.lastParams("study/queryCourseListForAllByParams").get("divisionId"));
    }

    private String pageNo() {
        return server.lastParams("study/queryCourseListForAllByParams").get("pageNo");
    }
}
