/*
 * Drives the home fragment inside a freshly built MainActivity and checks what it shows and where
 * it leads. Both tests call Jobs.login() before the activity is built and take the fragment as the
 * first one in the support fragment manager. The first test reads the notice list, credit figures
 * and unread count once all have loaded. It then opens the score tip, fires the pull-to-refresh
 * listener by hand and refuses the start-up permission request. The second test taps every entry
 * and compares the Intent each one starts.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.activity.BasicInfoActivity;
import com.melnovex.accounting.ui.activity.CommonWebActivity;
import com.melnovex.accounting.ui.activity.InformationCenterActivity;
import com.melnovex.accounting.ui.activity.MainActivity;
import com.melnovex.accounting.ui.activity.MessageActivity;
import com.melnovex.accounting.ui.activity.NormalWebViewActivity;
import com.melnovex.accounting.ui.activity.ScoreDetailActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.util.ApiUrls;

/** The home tab after a login: notices, the year's credits, the unread badge and the entries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class NoticeFragmentTest extends Jobs {
    @Test
    public void homeShowsNoticesCreditsAndBadgeAndRefreshEnds() throws Exception {
        Jobs.login();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NoticeFragment home = (NoticeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        View root = home.getView();
        // Notices, credit info and the badge load separately, so the condition covers all three;
        // asserting earlier could read empty views.
        Jobs.until(() -> home.noticeList.getAdapter() != null && home.honestInfo != null
                && home.binding.messageInput.countText.getVisibility() == View.VISIBLE);

        assertEquals(5, home.noticeList.getAdapter().getItemCount()); // the newest five of every type
        assertEquals("张三", Jobs.text(root, R.id.tv_name));
        // Credit figures are compared as displayed strings, so their formatting is part of what is
        // checked, not only the numbers.
        assertEquals("12", Jobs.text(root, R.id.tv_major_credits));
        assertEquals("72", Jobs.text(root, R.id.tv_revised_credits));
        assertEquals("18", Jobs.text(root, R.id.tv_unrevised_credits));
        assertEquals("0", Jobs.text(root, R.id.tv_fixed_score));
        // The unread count is read as the badge's text, here the string 2.
        assertEquals("2", home.binding.messageInput.countText.getText().toString());
        SwipeRefreshLayout refresh = home.binding.refreshLayout;
        // The first load must already have ended the refresh spinner before the manual refresh
        // below starts one.
        assertFalse(refresh.isRefreshing());

        // The tap opens a tip dialog; ShadowDialog.getLatestDialog gives the one just shown, and
        // its android.R.id.message view holds the tip text.
        root.findViewById(R.id.tv_title_score).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertEquals("每年需修满 90 学分", ((TextView) tips.findViewById(android.R.id.message)).getText().toString());

        // the user pulls the list down
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection lets the test call onRefresh without simulating a drag.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The listener itself must switch the spinner on, and the condition that follows requires
        // the reload to switch it off again.
        assertTrue(refresh.isRefreshing());
        Jobs.until(() -> !refresh.isRefreshing());

        // the user refuses the permissions that the main screen asked for at start
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // One PERMISSION_DENIED per requested permission, so every permission in the request is
        // refused, e.g. two asked gives two denials.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        // With all permissions refused, the activity shows the need_locate_permission text as a
        // toast.
        assertEquals(activity.getString(R.string.need_locate_permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        Jobs.login();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NoticeFragment home = (NoticeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        View root = home.getView();
        Jobs.until(() -> home.noticeList.getAdapter() != null);
        // After the list appears, the main looper is advanced 100 ms so work posted during loading
        // runs before the taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Jobs.open taps the view and returns the started Intent; for the native screens only the
        // target class is checked.
        assertEquals(InformationCenterActivity.class.getName(), Jobs.open(root, R.id.tv_information_more).getComponent().getClassName());
        assertEquals(BasicInfoActivity.class.getName(), Jobs.open(root, R.id.ll_basic_info).getComponent().getClassName());
        assertEquals(ScoreDetailActivity.class.getName(), Jobs.open(root, R.id.ll_score).getComponent().getClassName());
        assertEquals(MessageActivity.class.getName(), Jobs.open(root, R.id.v_msg_enter).getComponent().getClassName());
        // Web entries all start NormalWebViewActivity and differ only in URL, whether user
        // parameters are added, and title; only the help center is opened without user parameters.
        assertWeb(Jobs.open(root, R.id.ll_feedback), ApiUrls.consultUrl, true, activity.getString(R.string.server_consulting));
        assertWeb(Jobs.open(root, R.id.ll_education), ApiUrls.helpCenterUrl, false, activity.getString(R.string.main_question));
        assertWeb(Jobs.open(root, R.id.ll_pro), ApiUrls.examAreaUrl, true, activity.getString(R.string.main_accounting_exam));
        assertWeb(Jobs.open(root, R.id.ll_hr), ApiUrls.talentPoolUrl, true, activity.getString(R.string.main_accounting_talent_pool));

        // The first list row opens CommonWebActivity; its URL is the server's base URL plus the
        // notice page path with id N1.
        home.noticeList.getChildAt(0).performClick();
        Intent notice = Jobs.nextStarted();
        assertEquals(CommonWebActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("资讯详情", notice.getStringExtra("title"));
        assertEquals(server.baseUrl() + "page/notice?id=N1", notice.getStringExtra("url"));
    }

    /**
     * Checks the three extras NormalWebViewActivity is started with. The boolean's default is the
     * opposite of the expected value, so a missing extra fails instead of passing by chance:
     * expecting true, a missing key yields false.
     */
    private static void assertWeb(Intent intent, String url, boolean userParams, String title) {
        assertEquals(NormalWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("intent_key_default_url"));
        assertEquals(userParams, intent.getBooleanExtra("intent_key_default_url_need_user_params", !userParams));
        assertEquals(title, intent.getStringExtra("intent_key_default_title_text"));
    }
}
