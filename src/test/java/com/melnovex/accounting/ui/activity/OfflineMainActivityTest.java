/*
 * Drives the offline hub under Robolectric as a logged-in user. It waits for the nearby-plan list
 * to hold three rows, then clicks one plan row and each of the four entry rows in turn. After
 * every click it checks which activity the hub started and which extras it passed. Every check
 * pops the next started intent from the same ShadowActivity, so each click must stay next to its
 * own assertions or an intent would be matched to the wrong click.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melnovex.accounting.bean.OfflinePlanBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.Jobs;

/** The offline hub, started by name: nearby plans and the entries to the other offline screens. */
@RunWith(RobolectricTestRunner.class)
public class OfflineMainActivityTest extends Jobs {
    @Before
    public void setUp() {
        // Every test here starts from the session Jobs.login sets up, so the hub's plan request is
        // made for a signed-in member.
        Jobs.login();
    }

    @Test
    public void hubShowsNearbyPlansAndOpensEntries() {
        OfflineMainActivity activity = Robolectric.buildActivity(OfflineMainActivity.class).setup().get();
        // The adapter is attached after an asynchronous load, so the null check must come first;
        // waiting for exactly three rows makes row 1 below the second plan.
        Jobs.until(() -> activity.planList.getAdapter() != null && activity.planList.getAdapter().getItemCount() == 3);
        ShadowActivity shadow = shadowOf(activity);

        Jobs.row(activity.planList, 1).performClick();
        Intent detail = shadow.getNextStartedActivity();
        assertEquals(OfflineDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 1 is the second plan, so the serialized plan extra carries id P2.
        assertEquals("P2", ((OfflinePlanBean) detail.getSerializableExtra("offline_plan")).getId());

        activity.binding.llOfflineAll.performClick();
        assertEquals(OfflineAllListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.binding.llOfflineSignUp.performClick();
        assertEquals(OfflineSignUpListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.binding.llOfflineNotSignIn.performClick();
        Intent signIn = shadow.getNextStartedActivity();
        assertEquals(OfflineDetailActivity.class.getName(), signIn.getComponent().getClassName());
        // The not-signed-in entry opens the same detail screen as a plan row and differs only by a
        // mode extra of 1; the default of 0 means no mode was sent.
        assertEquals(1, signIn.getIntExtra("mode", 0));
        activity.binding.llOfflineEvaluate.performClick();
        assertEquals(OfflineFeedbackListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
