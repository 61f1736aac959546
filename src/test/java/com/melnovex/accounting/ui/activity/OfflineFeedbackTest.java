/*
 * Tests course evaluation: OfflineFeedbackListActivity's three tabs and its entry to the submit
 * form, and OfflineFeedbackSubmitActivity's submit. The setup signs up for both courses of P1 and
 * signs in to A1 only, so one course is ready to evaluate. The list test reads counts from the
 * presenter's adapters and gets a row's holder by laying the list out at a fixed size; the submit
 * test hands over a course bean from the server and then checks the server's lists.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.bean.OfflineCourseFeedbackBean;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.exam.adapter.OfflineFeedbackAdapter;
import app.http.ApiClient;

/** Course evaluation: the list's tabs and its "写评价" entry, and the submit form. */
@RunWith(RobolectricTestRunner.class)
public class OfflineFeedbackTest extends Jobs {
    @Before
    public void setUp() {
        Jobs.login();
        // signed up for both courses of P1, signed in to the first
        ApiClient.getInstance().signUpPlanCourse("P1", "").blockingFirst();
        ApiClient.getInstance().signInPlan("P1", "1", "116.43", "39.93", "", "", "", "A1").blockingFirst();
    }

    @Test
    public void listTabsAndWriteEvaluationOpensSubmit() {
        OfflineFeedbackListActivity activity = Robolectric.buildActivity(OfflineFeedbackListActivity.class).setup().get();
        // The all tab shows both signed-up courses.
        Jobs.until(() -> activity.presenter.allAdapterInstance().getItemCount() == 2);
        // The third tab asks with type 2, the evaluated list, which is empty before any
        // evaluation.
        activity.binding.tabLayout.getTabAt(2).select();
        Jobs.until(() -> "2".equals(server.lastParams("offstudy/queryFeedBackPlanCourseList").get("type"))
                && activity.thirdPage.findViewById(com.melnovex.accounting.R.id.emptyView).getVisibility() == View.VISIBLE);
        activity.binding.tabLayout.getTabAt(1).select();
        // The pending tab shows one course, the only one signed in to.
        Jobs.until(() -> activity.presenter.pendingAdapterInstance().getItemCount() == 1);

        // The holder's feedbackText is the 写评价 entry.
        holder(activity.secondRecycler, 0).binding.feedbackText.performClick();
        Intent submit = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfflineFeedbackSubmitActivity.class.getName(), submit.getComponent().getClassName());
        // The course reaches the form as a serializable extra; it is course A1.
        OfflineCourseFeedbackBean course = (OfflineCourseFeedbackBean) submit.getSerializableExtra("offline_feedback_bean");
        assertEquals("A1", course.getCourseId());
    }

    @Test
    public void submitStoresFiveStarsAndMovesCourseToEvaluated() {
        Application app = RuntimeEnvironment.getApplication();
        // the not-yet-evaluated course, as the list hands it over
        OfflineCourseFeedbackBean course = ApiClient.getInstance().getFeedbackPlanCourses("1", "1", "10").blockingFirst().getResults().get(0);
        OfflineFeedbackSubmitActivity activity = Robolectric.buildActivity(OfflineFeedbackSubmitActivity.class,
                new Intent(app, OfflineFeedbackSubmitActivity.class).putExtra("offline_feedback_bean", course)).setup().get();

        // An empty text is refused with a toast, and no save request is sent.
        activity.binding.submitButton.performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastParams("offstudy/saveFeedBack"));

        // The last star tapped sets the rating, so three then five gives 5.
        activity.binding.star3.performClick();
        activity.binding.star5.performClick();
        activity.binding.etContent.setText("讲解清楚，案例实用");
        activity.binding.submitButton.performClick();
        // Success is shown as a dialog whose message is 提交成功, not as a toast, so the wait looks
        // inside the latest dialog.
        Jobs.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) instanceof TextView
                && "提交成功".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        assertEquals("5", server.lastParams("offstudy/saveFeedBack").get("star"));
        // After the save, A1 appears in the type 2 list marked 已评价.
        List<OfflineCourseFeedbackBean> evaluated = ApiClient.getInstance().getFeedbackPlanCourses("2", "1", "10").blockingFirst().getResults();
        assertEquals("A1", evaluated.get(0).getCourseId());
        assertEquals("已评价", evaluated.get(0).getFbType());
    }

    /**
     * The list is measured and laid out at 1080 by 1920 so its rows get bound holders; until then
     * findViewHolderForAdapterPosition returns null.
     */
    private static OfflineFeedbackAdapter.FeedbackHolder holder(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return (OfflineFeedbackAdapter.FeedbackHolder) list.findViewHolderForAdapterPosition(index);
    }
}
