package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import server.ApiServer;

/** My messages from the home's message entry: the unread and read tabs, paging and a message's page. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.startServer();
        Jobs.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void unreadReadPagingAndDetail() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        View first = pageView(activity, 0);
        RecyclerView unread = first.findViewById(com.melnovex.accounting.R.id.recyclerView);
        Jobs.until(() -> unread.getAdapter().getItemCount() == 2);
        assertEquals("false", server.lastParams("personal/getMessage").get("readStatus"));
        dragUp(first.findViewById(com.melnovex.accounting.R.id.refreshLayout));
        Jobs.until(() -> "2".equals(server.lastParams("personal/getMessage").get("pageNo")));
        Jobs.settle();
        assertEquals(2, unread.getAdapter().getItemCount());

        activity.binding.tabLayout.getTabAt(1).select();
        RecyclerView read = pageView(activity, 1).findViewById(com.melnovex.accounting.R.id.recyclerView);
        Jobs.until(() -> read.getAdapter().getItemCount() == 1);
        layout(read);
        assertEquals("欢迎使用", ((TextView) read.getChildAt(0).findViewById(com.melnovex.accounting.R.id.tv_title)).getText().toString());

        layout(unread);
        unread.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("url").endsWith("page/message?id=MS1"));
    }

    private static View pageView(MessageActivity activity, int position) {
        return ((ViewGroup) activity.binding.pager).getChildAt(position);
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /** Scrolls the list to its end and drags up there, as a user asks for the next page. */
    private static void dragUp(ViewGroup view) {
        view.getChildAt(0).scrollBy(0, 10_000);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
    }
}
