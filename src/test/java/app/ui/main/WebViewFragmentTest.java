/*
 * Opens the exam tab after Jobs.login() and checks the title and the URL the fragment's WebView
 * loaded: the exam area URL with token and puserId appended. It then gives the WebView a two-entry
 * history and sends Back to the activity. The WebView must go back once and the activity must stay
 * open.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.LoginBean;
import com.melnovex.accounting.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.Jobs;
import app.util.ApiUrls;

/** The exam zone tab: the exam page with the user's token and id, Back through its history first. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest extends Jobs {
    @Test
    public void examTabLoadsExamAreaWithUserParamsAndBackStepsThroughHistory() {
        LoginBean login = Jobs.login();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) activity.binding.examIcon.getParent()).performClick();
        Jobs.settle();
        WebViewFragment exam = (WebViewFragment) activity.getSupportFragmentManager().getFragments().get(1);
        ShadowWebView web = shadowOf(exam.binding.webView);

        assertEquals(activity.getString(R.string.tab_accounting_exam), exam.binding.title.getText().toString());
        // Example: with token T the expected URL is examAreaUrl followed by
        // ?token=T&puserId=U1001, parameters in that order and joined as plain strings.
        assertEquals(ApiUrls.examAreaUrl + "?token=" + login.getToken() + "&puserId=U1001", web.getLastLoadedUrl());

        // Pushing the loaded page and a second page gives the WebView a history to step back
        // through.
        web.pushEntryToHistory(web.getLastLoadedUrl());
        web.pushEntryToHistory(server.baseUrl() + "page/exam?id=1");
        // Back is handed to the activity, not the WebView; true means it consumed the key, and the
        // single goBack count shows the WebView took it.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }
}
