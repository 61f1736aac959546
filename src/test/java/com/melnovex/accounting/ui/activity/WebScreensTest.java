/*
 * Checks which URL each of the two web screens loads. NormalWebViewActivity reads its URL, title
 * and a user-params flag from intent extras. With the flag set, it appends the login token and
 * puserId, after '?' or after '&' when the URL already has a query. It steps back through WebView
 * history before finishing. CommonWebActivity loads the caller's title and URL unchanged. Both
 * screens are built from intents shaped like the ones their callers send, and the loaded URL is
 * read from ShadowWebView.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.Jobs;
import app.util.ApiUrls;

/** NormalWebViewActivity (with the NormalWebView widget) and CommonWebActivity: the URL each loads. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest extends Jobs {
    @Test
    public void normalWebViewLoadsUrlWithUserParamsWhenAskedAndGoesBackThroughHistory() {
        // The returned login supplies the token that must appear in the loaded URL.
        LoginBean login = Jobs.login();
        // as the course tab's history-credit entry sends it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NormalWebViewActivity.class)
                .putExtra("intent_key_default_url", ApiUrls.hisScoreQueryUrl)
                .putExtra("intent_key_default_url_need_user_params", true)
                .putExtra("intent_key_default_title_text", "历史学分");
        NormalWebViewActivity activity = Robolectric.buildActivity(NormalWebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(activity.binding.webView);

        assertEquals("历史学分", activity.binding.toolbar.getTitle().toString());
        // The base URL has no query yet, so the params start with '?': first the token, then
        // puserId U1001.
        assertEquals(ApiUrls.hisScoreQueryUrl + "?token=" + login.getToken() + "&puserId=U1001", web.getLastLoadedUrl());
        // a secure page loads no insecure script or resource
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, activity.binding.webView.getSettings().getMixedContentMode());
        // Two history entries make the first back press a WebView goBack instead of a finish.
        web.pushEntryToHistory(web.getLastLoadedUrl());
        web.pushEntryToHistory(ApiUrls.hisScoreQueryUrl + "/2025");
        // a volume key leaves the page where it is
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // The volume key is not consumed and triggers no goBack, so only back navigates.
        assertEquals(0, web.getGoBackInvocations());
        // The first back press steps back in the page history and keeps the screen open; the
        // second one finishes it.
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // the help center is opened without the user's params
        Intent help = new Intent(RuntimeEnvironment.getApplication(), NormalWebViewActivity.class)
                .putExtra("intent_key_default_url", ApiUrls.helpCenterUrl)
                .putExtra("intent_key_default_url_need_user_params", false)
                .putExtra("intent_key_default_title_text", "帮助中心");
        NormalWebViewActivity helpCenter = Robolectric.buildActivity(NormalWebViewActivity.class, help).setup().get();
        // With the flag false, the URL loads exactly as given.
        assertEquals(ApiUrls.helpCenterUrl, shadowOf(helpCenter.binding.webView).getLastLoadedUrl());

        // a URL with a query string and an escaped character keeps both, the params follow after '&'
        String query = ApiUrls.hisScoreQueryUrl + "?year=2025&name=%E5%AD%A6";
        // The same intent is reused with only the URL changed, so the user-params flag stays true.
        intent.putExtra("intent_key_default_url", query);
        // A new activity is built so that this URL is the first one its web view loads.
        NormalWebViewActivity withQuery = Robolectric.buildActivity(NormalWebViewActivity.class, intent).setup().get();
        assertEquals(query + "&token=" + login.getToken() + "&puserId=U1001", shadowOf(withQuery.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void commonWebLoadsTheCallersTitleAndUrl() {
        // as a notice row on the home tab sends it
        String url = server.baseUrl() + "page/notice?id=N1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra("title", "资讯详情")
                .putExtra("url", url);
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();

        assertEquals("资讯详情", activity.binding.toolbar.getTitle().toString());
        // This screen's web view is reached through activity.webView, and it loads the caller's
        // URL unchanged.
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        // With no page history, a single back press finishes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
