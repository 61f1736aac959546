/*
 * Seeds the server with sign-ups for two plans and a sign-in for one, then checks that each of the
 * four tabs loads its own list from the server and that a plan row opens its detail. Tabs are
 * selected one at a time. Each wait targets the presenter adapter or the page that belongs to that
 * tab, because a tab's list fills only after its own request answers.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.OfflinePlanBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.http.ApiClient;

/** My sign-ups: the four tabs of signed-up plans, each from the server; a plan opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class OfflineSignUpListActivityTest extends Jobs {
    @Before
    public void setUp() {
        Jobs.login();
        ApiClient api = ApiClient.getInstance();
        // P1 and P2 are both signed up and only P1 is signed in, so the first tab has two plans
        // and tabs 1 and 2 one each; blockingFirst finishes each call before the activity starts.
        api.signUpPlanCourse("P1", "").blockingFirst();
        api.signUpPlanCourse("P2", "A3").blockingFirst();
        api.signInPlan("P1", "1", "116.43", "39.93", "", "", "", "A1").blockingFirst();
    }

    @Test
    public void fourTabsFromServerAndPlanOpensDetail() {
        OfflineSignUpListActivity activity = Robolectric.buildActivity(OfflineSignUpListActivity.class).setup().get();
        Jobs.until(() -> activity.presenter.getAllAdapter().getItemCount() == 2);
        activity.binding.tabLayout.getTabAt(1).select();
        Jobs.until(() -> activity.presenter.getNAdapter().getItemCount() == 1);
        activity.binding.tabLayout.getTabAt(3).select();
        // Tab 3 has no rows to count, so the wait is on that tab's request carrying studyStatus F
        // and its page showing the empty view.
        Jobs.until(() -> "F".equals(server.lastParams("offstudy/queryUserSignedPlanList").get("studyStatus"))
                && activity.pages[3].findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        activity.binding.tabLayout.getTabAt(2).select();
        Jobs.until(() -> activity.presenter.getYAdapter().getItemCount() == 1);

        // pages[2] belongs to the tab selected just above, and its single row is the signed-in
        // plan P1.
        RecyclerView learning = activity.pages[2].findViewById(R.id.recyclerView);
        Jobs.row(learning, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfflineDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A plan opened from this list passes mode 3, and the bean carries P1's planId and its
        // state name.
        assertEquals(3, detail.getIntExtra("mode", 0));
        OfflinePlanBean plan = (OfflinePlanBean) detail.getSerializableExtra("offline_plan");
        assertEquals("P1", plan.getPlanId());
        assertEquals("学习中", plan.getStateName());
    }
}
