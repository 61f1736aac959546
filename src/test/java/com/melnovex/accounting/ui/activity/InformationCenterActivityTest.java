/*
 * Opens the information center on the tab at index 3 and checks that it loads that type's notices.
 * It then selects the first tab, pages it once, and runs a search. The search result is laid out
 * by hand so that its first row exists to click, and the click opens that notice's page. Each tab
 * has its own list and refresh layout on the activity.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Jobs;

/** The information center from the service tab's FAQ entry: its tabs, paging, search and a notice's page. */
@RunWith(RobolectricTestRunner.class)
public class InformationCenterActivityTest extends Jobs {
    @Test
    public void tabsPagingSearchAndDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationCenterActivity.class);
        intent.putExtra("init_index", 3);
        InformationCenterActivity activity = Robolectric.buildActivity(InformationCenterActivity.class, intent).setup().get();
        // init_index 3 is the fourth tab, which requests noticeType 4.
        Jobs.until(() -> activity.listFour.getAdapter().getItemCount() == 1);
        assertEquals(3, activity.binding.viewPager.getCurrentItem());
        assertEquals("4", server.lastParams("notice/commonNoticeList").get("noticeType"));

        activity.binding.tabLayout.getTabAt(0).select();
        // 全部 (noticeType 1): the notices of every type
        Jobs.until(() -> activity.listOne.getAdapter().getItemCount() == 6);
        Jobs.dragUp(activity.refreshLayoutOne);
        Jobs.until(() -> "2".equals(server.lastParams("notice/commonNoticeList").get("page")));
        Jobs.settle();
        // The count stays at 6 after page 2 was requested, so the first page already held every
        // notice of that tab.
        assertEquals(6, activity.listOne.getAdapter().getItemCount());

        activity.binding.searchButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.searchBar.getVisibility());
        activity.binding.searchInput.setText("准则"); // a 政策法规 notice
        Jobs.until(() -> activity.searchList.getAdapter().getItemCount() == 1);
        RecyclerView list = activity.searchList;
        // Measuring and laying out at 480 by 800 creates the row views; without it getChildAt(0)
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), started.getComponent().getClassName());
        // Only the ending is checked, so the server's base URL does not matter here.
        assertTrue(started.getStringExtra("url").endsWith("page/notice?id=N3"));
    }
}
