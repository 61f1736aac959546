/*
 * Checks that LoginHistoryActivity pages the login history ten rows at a time and that a pull to
 * refresh shows a new login on top. The setup logs in through Jobs.login, then makes ten more
 * account logins, so the history holds more than one page.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.melnovex.accounting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.http.ApiClient;

/** Login history: ten rows a page, more on a drag past the end, a new login on top after a pull. */
@RunWith(RobolectricTestRunner.class)
public class LoginHistoryActivityTest extends Jobs {
    @Before
    public void setUp() {
        Jobs.login();
        for (int i = 0; i < 10; i++) {
            // Each blocking login adds one history entry; with the earlier ones, the history
            // reaches twelve entries, as the load-more check below shows.
            ApiClient.getInstance().loginByAccount("zhangsan", "Passw0rd", 1, "", "").blockingFirst();
        }
    }

    @Test
    public void pagesAndShowsNewLogin() {
        LoginHistoryActivity activity = Robolectric.buildActivity(LoginHistoryActivity.class).setup().get();
        // The first page holds ten rows.
        Jobs.until(() -> activity.historyList.getAdapter().getItemCount() == 10);

        activity.historyList.scrollToPosition(9);
        Jobs.settle();
        // A negative drag with the list at its end pulls up, which loads the next page; the two
        // remaining entries bring the count to twelve.
        Jobs.drag(activity.refreshLayout, -300);
        Jobs.until(() -> activity.historyList.getAdapter().getItemCount() == 12);

        // The device name and city given here are what the first row must show after the refresh.
        ApiClient.getInstance().loginByAccount("zhangsan", "Passw0rd", 1, "NewPhone", "北京市").blockingFirst();
        activity.historyList.scrollToPosition(0);
        Jobs.settle();
        // A positive drag at the top refreshes, which goes back to a single page of ten with the
        // newest login first.
        Jobs.drag(activity.refreshLayout, 300);
        Jobs.until(() -> activity.historyList.getAdapter().getItemCount() == 10
                && activity.historyList.findViewHolderForAdapterPosition(0) != null
                && row(activity, R.id.labelText).equals("设备名称：NewPhone"));
        assertEquals("登录地址：北京市", row(activity, R.id.valueText));
        assertEquals("IP: 127.0.0.1", row(activity, R.id.countText));
    }

    /**
     * Works only once position 0 has a bound holder, which the wait above checks before reading.
     */
    private static String row(LoginHistoryActivity activity, int id) {
        return ((TextView) activity.historyList.findViewHolderForAdapterPosition(0).itemView.findViewById(id))
                .getText().toString();
    }
}
