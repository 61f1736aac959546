/*
 * Opens a full-screen NormalWebView whose URL and toolbar title come from intent extras,
 * optionally with the session token and user id added as query parameters. initView reads the
 * extras, builds the URL in loadDefaultUrl, and loads it. Back steps through the web history
 * before leaving, and the web view is released when the activity is destroyed.
 */
package com.melnovex.accounting.ui.activity;

import android.util.Log;
import android.view.KeyEvent;

import com.melnovex.accounting.R;
import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.ui.widget.NormalWebView;

import app.base.BasePresenter;
import app.ui.binding.WebToolbarBinding;
import app.util.ApiUrls;

public class NormalWebViewActivity extends BaseMvpActivity<BasePresenter, WebToolbarBinding> {
    /**
     * loadDefaultUrl replaces this with the intent's URL before loadUrl runs, so this starting
     * value is never loaded.
     */
    private String defaultUrl = ApiUrls.talentPoolUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_normal_webview;
    }

    @Override
    public void initView() {
        setToolbarTitle(binding.toolbar, getTitleText());

        //init data
        loadDefaultUrl();

        binding.webView.setOnWebViewActionListener(webViewListener);

        Log.d("NormalWebViewActivity", "defaultUrl = " + defaultUrl);
        binding.webView.loadUrl(defaultUrl);
    }

    @Override
    public void handleBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.handleBack();
        }
    }

    private String getDefaultUrlFromIntent() {
        // Returns empty text when there is no intent; an intent without the extra gives null.
        if (getIntent() == null) {
            Log.e("NormalWebViewActivity", "getIntent() == null");
            return "";
        } else {
            return getIntent().getStringExtra("intent_key_default_url");
        }
    }

    private boolean needUserParams() {
        if (getIntent() == null) {
            Log.e("NormalWebViewActivity", "getIntent() == null");
            return false;
        } else {
            return getIntent().getBooleanExtra("intent_key_default_url_need_user_params", false);
        }
    }

    private String getTitleText() {
        if (getIntent() == null) {
            Log.e("NormalWebViewActivity", "getArguments() == null");
            return "";
        } else {
            return getIntent().getStringExtra("intent_key_default_title_text");
        }
    }

    private void loadDefaultUrl() {
        defaultUrl = getDefaultUrlFromIntent();
        if (needUserParams()) {
            // The separator depends on whether the URL already has a query: "/page" becomes
            // "/page?token=T&puserId=U", and "/page?a=1" becomes "/page?a=1&token=T&puserId=U".
            defaultUrl = defaultUrl + (defaultUrl.contains("?") ? "&" : "?")
                    + "token=" + AccountingApplication.token
                    + "&puserId=" + AccountingApplication.userId;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is released after the base teardown.
        binding.webView.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key gets the same history-first behavior; other keys, and back with no
        // history, go to the base handler.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private final NormalWebView.WebViewActionListener webViewListener = new NormalWebView.WebViewActionListener() {
        @Override
        public void onPageLoaded(String title, String url) {
        }

        @Override
        public void onTitleReceived(String title) {

        }

        @Override
        public void onLoadError() {

        }

        @Override
        public boolean shouldOverrideUrl(NormalWebView webView, String url) {
            // Returns false for every URL; the other callbacks do nothing.
            return false;
        }
    };
}
