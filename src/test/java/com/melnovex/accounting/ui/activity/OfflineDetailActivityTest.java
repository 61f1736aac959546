/*
 * Tests OfflineDetailActivity in two ways of opening it: with a plan handed over as offline_plan,
 * and with mode 1, where the screen looks up the signed-up plan itself. The test signs up for plan
 * P1 through the screen, checks the course list and a course's web page, then stores a position in
 * PreferenceHelper and signs in with a code entered in a dialog. Afterwards it checks the
 * parameters sent to offstudy/signInPlan and the server's signed-plan lists.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.OfflinePlanBean;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.http.ApiClient;
import app.util.PreferenceHelper;

/** Plan detail: the plan, signing up, a course's page, and signing in with the stored position. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDetailActivityTest extends Jobs {
    @Before
    public void setUp() {
        Jobs.login();
    }

    @Test
    public void signUpThenSignInWithStoredPosition() {
        Application app = RuntimeEnvironment.getApplication();
        // the hub's sign-in entry before any sign-up: no plan loads, and a tap on sign-in does nothing
        OfflineDetailActivity none = Robolectric.buildActivity(OfflineDetailActivity.class,
                new Intent(app, OfflineDetailActivity.class).putExtra("mode", 1)).setup().get();
        // Some dialog appears even though no plan is signed up; the test waits for it before
        // tapping sign-in.
        Jobs.until(() -> ShadowDialog.getLatestDialog() != null);
        // Tapping sign-in on that screen must not crash, even though there is no plan to sign in
        // to.
        none.binding.btnSignIn.performClick();
        // the plan as the plan lists hand it over
        OfflinePlanBean plan = ApiClient.getInstance().getIndexPlans("").blockingFirst().get(0);
        OfflineDetailActivity activity = Robolectric.buildActivity(OfflineDetailActivity.class,
                new Intent(app, OfflineDetailActivity.class).putExtra("offline_plan", plan)).setup().get();
        Jobs.until(() -> activity.planDetail != null);
        assertEquals("2026 年东城区管理会计面授培训", activity.binding.tvTitle.getText().toString());
        // none of its courses signed up yet: an empty course list, no crash
        assertEquals(0, activity.binding.recyclerSignUp.getAdapter().getItemCount());

        activity.binding.btnSignUp.performClick();
        Jobs.until(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        List<OfflinePlanBean> signed = ApiClient.getInstance().getSignedPlans("", "1", "10").blockingFirst().getResults();
        // The sign-up is visible on the server side as P1 in the signed-plan list.
        assertEquals("P1", signed.get(0).getId());
        // A refresh reloads the details, now listing the plan's two courses.
        activity.binding.refreshLayout.autoRefresh();
        Jobs.until(() -> activity.binding.recyclerSignUp.getAdapter().getItemCount() == 2);
        Jobs.row(activity.binding.recyclerSignUp, 0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        // The course page url carries the course id, the user id and a token.
        assertTrue(web.getStringExtra("url").contains("offlineCourse?arrangeCourseId=A1&puserId=" + AccountingApplication.userId + "&token="));

        // sign in from the hub's entry, with the position the home tab's locate stored
        PreferenceHelper prefs = PreferenceHelper.getInstance(app);
        // These three values are exactly what the sign-in request must send as longitude, latitude
        // and address.
        prefs.putString("latitude", "39.93");
        prefs.putString("longitude", "116.43");
        prefs.putString("locate_address", "北京市东城区东四十条 1 号");
        // In mode 1 this screen now finds P1, because the sign-up above went through.
        OfflineDetailActivity signIn = Robolectric.buildActivity(OfflineDetailActivity.class,
                new Intent(app, OfflineDetailActivity.class).putExtra("mode", 1)).setup().get();
        Jobs.until(() -> signIn.planDetail != null);
        signIn.binding.btnSignIn.performClick();
        // The code dialog is the one with a sure_button; the wait skips any other dialog.
        Jobs.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.sure_button) != null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.code_input)).setText("8888");
        dialog.findViewById(R.id.sure_button).performClick();
        Jobs.until(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = server.lastParams("offstudy/signInPlan");
        assertEquals("P1", sent.get("planId"));
        assertEquals("A1", sent.get("arrangeCourseId"));
        assertEquals("116.43", sent.get("longitude"));
        assertEquals("39.93", sent.get("latitude"));
        assertEquals("北京市东城区东四十条 1 号", sent.get("address"));
        // The code typed into the dialog goes to the server as desc.
        assertEquals("8888", sent.get("desc"));
        // one of two courses signed in: the plan is now "learning"
        assertEquals("P1", ApiClient.getInstance().getSignedPlans("Y", "1", "10").blockingFirst().getResults().get(0).getId());
    }
}
