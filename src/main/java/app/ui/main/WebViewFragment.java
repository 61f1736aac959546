/*
 * Hosts a NormalWebView page whose URL, title and user-params flag come from the fragment
 * arguments. initView builds currentUrl from those arguments and loads it. It also registers a
 * listener whose onPageLoaded shows the back arrow only while the loaded page differs from
 * currentUrl. The arrow calls handleBack, which steps back through the web history. onDestroyView
 * releases the web view after the base class teardown.
 */
package app.ui.main;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.melnovex.accounting.R;
import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.ui.widget.NormalWebView;

import app.base.BasePresenter;
import app.base.BasePresenterFragment;
import app.ui.binding.WebContentBinding;

import com.orhanobut.logger.Logger;

public class WebViewFragment extends BasePresenterFragment<BasePresenter, WebContentBinding> {

    /**
     * Holds the starting URL that buildUrl produces, with the user params added when requested;
     * onPageLoaded compares each loaded URL against it.
     */
    public String currentUrl = "";

    public final NormalWebView.WebViewActionListener webViewListener = new NormalWebView.WebViewActionListener() {
        @Override
        public boolean shouldOverrideUrl(NormalWebView webView, String url) {
            return false;
        }

        @Override
        public void onTitleReceived(String title) {
        }

        @Override
        public void onLoadError() {
        }

        @Override
        public void onPageLoaded(String title, String url) {
            Logger.d("onPageFinished url : 1111" + url);
            WebViewFragment fragment = WebViewFragment.this;
            // Back at the exact starting URL the arrow is hidden, and any other page shows it. The
            // match is exact, so a redirect or a changed query string counts as a different page.
            updateBackButton(fragment, !TextUtils.equals(getCurrentUrl(fragment), url));
        }
    };

    public static String getCurrentUrl(WebViewFragment fragment) {
        return fragment.currentUrl;
    }

    public static void updateBackButton(WebViewFragment fragment, boolean backButtonVisible) {
        fragment.setBackButtonVisible(backButtonVisible);
    }

    @Override
    public void initView(View view) {

        binding.title.setText(getTitleText());
        // buildUrl must run before loadUrl, because currentUrl is empty until it does.
        buildUrl();
        binding.webView.setOnWebViewActionListener(webViewListener);
        // 不输出带用户参数的地址
        Log.d("NormalWebViewFragment", "defaultUrl = " + getDefaultUrl());
        binding.webView.loadUrl(currentUrl);
        // The arrow ignores the result of handleBack, so tapping it on the first page in history
        // does nothing.
        binding.imgBack.setOnClickListener(v -> handleBack());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The web view is released each time the view is destroyed and loads its URL again on the
        // next initView.
        binding.webView.release();
    }

    /**
     * Without arguments, these three getters fall back to an empty URL, false and an empty title,
     * logging an error each time.
     */
    public final String getDefaultUrl() {
        if (getArguments() == null) {
            Log.e("NormalWebViewFragment", "getArguments() == null");
            return "";
        }
        return getArguments().getString("intent_key_default_url");
    }

    public final boolean needUserParams() {
        if (getArguments() == null) {
            Log.e("NormalWebViewFragment", "getArguments() == null");
            return false;
        }
        return getArguments().getBoolean("intent_key_default_url_need_user_params");
    }

    public final String getTitleText() {
        if (getArguments() == null) {
            Log.e("NormalWebViewFragment", "getArguments() == null");
            return "";
        }
        return getArguments().getString("intent_key_default_title_text");
    }

    /**
     * The user's params are appended to the default URL, after '&' when it already has a query
     * string. For example, base becomes base + "?token=T&puserId=U".
     */
    public final void buildUrl() {
        currentUrl = getDefaultUrl();
        if (needUserParams()) {
            // When no token is held, string concatenation makes the token part read token=null.
            currentUrl = currentUrl + (currentUrl.contains("?") ? "&" : "?") + "token=" + AccountingApplication.token + "&puserId=" + AccountingApplication.userId;
        }
    }

    /**
     * @return 是否拦截了返回事件
     */
    public boolean handleBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    public final void setBackButtonVisible(boolean visible) {
        binding.imgBack.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_normal_webview;
    }
}
