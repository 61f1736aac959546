/*
 * Checks the paper screens against the test server. The first test follows a paper group to its
 * paper list, then a paper to its web page. The list activity is built from the intent the group
 * click produced, so its extras come from PaperActivity. The second test logs in as another
 * account whose last two groups hold no papers and scrolls them into recycled rows, so leftover
 * text from a reused row would show up in the check.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Jobs;
import app.http.ApiClient;
import app.repository.LoginRepository;

/** Papers, opened from the profile tab: a group opens its paper list, a paper its page. */
@RunWith(RobolectricTestRunner.class)
public class PaperActivityTest extends Jobs {
    @Test
    public void groupOpensPapersAndPaperPage() {
        Jobs.login();
        PaperActivity activity = Robolectric.buildActivity(PaperActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaperActivity.class)).setup().get();
        // Waiting for row 0 to exist, not just for an adapter count, ensures the row is laid out
        // before it is clicked.
        Jobs.until(() -> Jobs.row(activity.recyclerView, 0) != null);
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());

        Jobs.row(activity.recyclerView, 0).performClick();
        Intent group = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaperListActivity.class.getName(), group.getComponent().getClassName());

        PaperListActivity list = Robolectric.buildActivity(PaperListActivity.class, group).setup().get();
        Jobs.until(() -> Jobs.row(list.binding.recyclerView, 0) != null);
        assertEquals("论文", list.binding.toolbar.getTitle().toString());
        Jobs.row(list.binding.recyclerView, 0).performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        // The paper's URL is the server base followed by the thesis page path and the paper id
        // TH1.
        assertEquals(server.baseUrl() + "page/thesis?id=TH1", page.getStringExtra("url"));
    }

    @Test
    public void emptyGroupsScrolledIntoReusedRowsShowOnlyTheirName() {
        // lisi's last two groups hold no paper
        new LoginRepository(RuntimeEnvironment.getApplication()).saveLoginData(
                ApiClient.getInstance().loginByAccount("lisi", "Lisi2026", 1, "", "").blockingFirst());
        // The lisi login is saved through LoginRepository instead of Jobs.login, so the screen
        // loads that account's groups.
        PaperActivity activity = Robolectric.buildActivity(PaperActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaperActivity.class)).setup().get();
        Jobs.until(() -> activity.recyclerView.getChildCount() > 0);
        // Thirty scrolls of 100 pixels move far enough down that positions 6 and 7 are bound into
        // views reused from earlier groups that had papers.
        for (int i = 0; i < 30; i++) {
            activity.recyclerView.scrollBy(0, 100);
        }
        // Joining the text of every TextView child exposes anything a reused view kept; an empty
        // group must show only its name.
        for (int position = 6; position < 8; position++) {
            ViewGroup row = (ViewGroup) activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
            StringBuilder shown = new StringBuilder();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof TextView) {
                    shown.append(((TextView) row.getChildAt(i)).getText());
                }
            }
            assertEquals(position == 6 ? "课题" : "其他", shown.toString());
        }
    }
}
