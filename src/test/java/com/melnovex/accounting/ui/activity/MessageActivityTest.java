/*
 * Tests MessageActivity, whose pager holds an unread page and a read page, each with its own list
 * and refresh layout. Page views are found as the pager's children by position. The test checks
 * the readStatus and pageNo sent to personal/getMessage, then opens a message's web page.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** My messages from the home's message entry: the unread and read tabs, paging and a message's page. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends Jobs {
    @Before
    public void setUp() {
        Jobs.login();
    }

    @Test
    public void unreadReadPagingAndDetail() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Relies on the pager being a ViewGroup whose children are the pages in order.
        View first = pageView(activity, 0);
        RecyclerView unread = first.findViewById(com.melnovex.accounting.R.id.recyclerView);
        Jobs.until(() -> unread.getAdapter().getItemCount() == 2);
        // The unread page asks with readStatus false.
        assertEquals("false", server.lastParams("personal/getMessage").get("readStatus"));
        // Dragging up at the end asks for page 2; the unchanged count after it shows the extra
        // page added no rows.
        Jobs.dragUp(first.findViewById(com.melnovex.accounting.R.id.refreshLayout));
        Jobs.until(() -> "2".equals(server.lastParams("personal/getMessage").get("pageNo")));
        Jobs.settle();
        assertEquals(2, unread.getAdapter().getItemCount());

        // Selecting the second tab loads the read page, which holds one message.
        activity.binding.tabLayout.getTabAt(1).select();
        RecyclerView read = pageView(activity, 1).findViewById(com.melnovex.accounting.R.id.recyclerView);
        Jobs.until(() -> read.getAdapter().getItemCount() == 1);
        // The list must be laid out before getChildAt returns any rows.
        Jobs.layout(read);
        assertEquals("欢迎使用", ((TextView) read.getChildAt(0).findViewById(com.melnovex.accounting.R.id.tv_title)).getText().toString());

        Jobs.layout(unread);
        // Tapping an unread row opens CommonWebActivity on the message's page, with the message id
        // in the url.
        unread.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("url").endsWith("page/message?id=MS1"));
    }

    private static View pageView(MessageActivity activity, int position) {
        return ((ViewGroup) activity.binding.pager).getChildAt(position);
    }
}
