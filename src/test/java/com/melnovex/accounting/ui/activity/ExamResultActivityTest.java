/*
 * Opens the exam results screen for the logged-in member and checks that the request carries the
 * member id. Pulling up loads page 2 once and then stops with three rows, and a row opens the
 * matching exam page in the web screen.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** Exam results, started by name: the member's exams, paging to the end, a row's page. */
@RunWith(RobolectricTestRunner.class)
public class ExamResultActivityTest extends Jobs {
    private static final String PATH = "personal/queryExamByYear";
    @Before
    public void setUp() {
        Jobs.login();
    }

    @Test
    public void examsPageAndOpen() {
        ExamResultActivity activity = Robolectric.buildActivity(ExamResultActivity.class).setup().get();
        Jobs.until(() -> activity.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("M1001", server.lastParams(PATH).get("memberId"));
        Jobs.dragUp(activity.refreshLayout);
        Jobs.until(() -> "2".equals(server.lastParams(PATH).get("pageNo")));
        Jobs.settle();
        // A second pull-up after settling must not ask for page 3; the count stays at 3.
        Jobs.dragUp(activity.refreshLayout);
        Jobs.settle();
        assertEquals("2", server.lastParams(PATH).get("pageNo"));
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());

        // Row 2 is the third exam, so the page opened carries id E3.
        Jobs.row(activity.recyclerView, 2).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "page/exam?id=E3", web.getStringExtra("url"));
    }
}
