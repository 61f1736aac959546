/*
 * Opens MainActivity's course tab from its bottom bar against the test server, first logged in and
 * then as a visitor. It checks the credit texts, the paging of the hot courses and the screen each
 * entry starts. openCourseTab builds and sets up MainActivity, clicks the course icon's parent and
 * takes the second fragment the manager holds. ScoreCoursePresenter.pageSize is static and
 * outlives a test, so tearDown puts back 10 after the test that shrinks it.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.activity.CourseBoughtActivity;
import com.melnovex.accounting.ui.activity.CourseOnlineActivity;
import com.melnovex.accounting.ui.activity.LoginActivity;
import com.melnovex.accounting.ui.activity.MainActivity;
import com.melnovex.accounting.ui.activity.NormalWebViewActivity;
import com.melnovex.accounting.ui.activity.QrScanActivity;
import com.melnovex.accounting.ui.activity.ScoreDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.presenter.ScoreCoursePresenter;
import app.util.ApiUrls;

/** The course tab: the year's credits, hot courses and the entries; logged out it asks for login. */
@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest extends Jobs {
    @After
    public void tearDown() {
        // Restores the page size the other tests expect.
        ScoreCoursePresenter.pageSize = 10;
    }

    @Test
    public void courseTabShowsCreditsAndHotCoursesAndEntriesOpenTheirScreens() {
        Jobs.login();
        // Set before the tab opens, so the first hot-course request already asks for four rows.
        ScoreCoursePresenter.pageSize = 4;
        CourseFragment course = openCourseTab();
        View root = course.getView();
        // The credit text fills in when the score request answers, which is what the wait keys on.
        Jobs.until(() -> Jobs.text(root, R.id.tv_finish_score).length() > 0);

        assertEquals(4, course.courseList.getAdapter().getItemCount());
        // a finger drags up on the hot courses, below the entries: the refresh layout around them pages
        Jobs.layout(root);
        // The root is laid out first so the touches land on real positions. The first drag loads
        // the next page, which brings the list from 4 to 6 rows.
        Jobs.drag((ViewGroup) root, -300);
        Jobs.until(() -> course.courseList.getAdapter().getItemCount() == 6);
        Jobs.layout(root);
        // After a second drag, pageNo stays "2", so the list made no further page request.
        Jobs.drag((ViewGroup) root, -300);
        Jobs.settle();
        assertEquals("2", server.lastParams("study/queryCourseListForHotlByParams").get("pageNo"));
        assertEquals("72", Jobs.text(root, R.id.tv_finish_score));
        assertEquals("差18分", Jobs.text(root, R.id.tv_remain_score));
        assertEquals("0", Jobs.text(root, R.id.tv_pro_score));
        assertEquals("差30分", Jobs.text(root, R.id.tv_remain_pro_score));

        // Each open drops earlier starts, so each intent checked is the one that click started.
        assertEquals(ScoreDetailActivity.class.getName(), Jobs.open(root, R.id.ll_score).getComponent().getClassName());
        assertEquals(QrScanActivity.class.getName(), Jobs.open(root, R.id.ll_edu_qr_code).getComponent().getClassName());
        assertEquals(CourseBoughtActivity.class.getName(), Jobs.open(root, R.id.ll_edu_bought).getComponent().getClassName());
        Intent online = Jobs.open(root, R.id.ll_edu_online);
        assertEquals(CourseOnlineActivity.class.getName(), online.getComponent().getClassName());
        // The online entry opens the course list without the search extra, while the search entry
        // opens the same screen with enter_search true.
        assertTrue(!online.hasExtra("enter_search"));
        Intent search = Jobs.open(root, R.id.ll_btn_search);
        assertEquals(CourseOnlineActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("enter_search", false));
        Intent history = Jobs.open(root, R.id.ll_history_credit);
        assertEquals(NormalWebViewActivity.class.getName(), history.getComponent().getClassName());
        // The history entry opens the web view on the fixed history URL, asks for user params, and
        // passes the entry's title text.
        assertEquals(ApiUrls.hisScoreQueryUrl, history.getStringExtra("intent_key_default_url"));
        assertTrue(history.getBooleanExtra("intent_key_default_url_need_user_params", false));
        assertEquals(root.getContext().getString(R.string.edu_history_credit), history.getStringExtra("intent_key_default_title_text"));
    }

    @Test
    public void afterQuittingTheCourseTabAsksForLogin() {
        // a member quits the main screen and comes back as a visitor
        Jobs.login();
        // MainActivity is set up and destroyed after the login. The checks below expect the next
        // course tab to behave as a visitor's: no score request, an empty credit text, and entries
        // that open LoginActivity.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        View root = openCourseTab().getView();
        Jobs.settle();

        assertNull(server.lastParams("personal/queryMemberScoreByYear"));
        assertEquals("", Jobs.text(root, R.id.tv_finish_score));
        assertEquals(LoginActivity.class.getName(), Jobs.open(root, R.id.ll_score).getComponent().getClassName());
        Intent login = Jobs.open(root, R.id.ll_edu_bought);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen opened from the bought-courses entry carries FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    private static CourseFragment openCourseTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) activity.binding.eduIcon.getParent()).performClick();
        Jobs.settle();
        // After the click, the course tab is taken as the second fragment the manager holds.
        return (CourseFragment) activity.getSupportFragmentManager().getFragments().get(1);
    }
}
