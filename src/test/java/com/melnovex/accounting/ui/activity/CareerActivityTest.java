/*
 * Opens CareerActivity after Jobs.login() and waits for its list to fill. It then checks that the
 * request to personal/queryMemberEWorkHistory carried the login's memberId M1001 and that both
 * history entries are shown.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Jobs;

/** Career, opened from the profile tab: the member's work history, asked for by the member's id. */
@RunWith(RobolectricTestRunner.class)
public class CareerActivityTest extends Jobs {
    @Test
    public void showsWorkHistoryOfMember() {
        Jobs.login();
        CareerActivity activity = Robolectric.buildActivity(CareerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CareerActivity.class)).setup().get();
        RecyclerView list = activity.recyclerView;
        // Waiting for any item avoids asserting on the list before the response arrives; the exact
        // count of 2 is checked afterwards.
        Jobs.until(() -> list.getAdapter().getItemCount() > 0);

        assertEquals("M1001", server.lastParams("personal/queryMemberEWorkHistory").get("memberId"));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
