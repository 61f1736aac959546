/*
 * Shows a web page under a toolbar with the title from the intent. The NormalWebView is created in
 * code and placed in the layout's container. Back first steps through the page's history before
 * closing, and the view is released when the activity is destroyed.
 */
package com.melnovex.accounting.ui.activity;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseActivity;
import com.melnovex.accounting.ui.widget.NormalWebView;

import app.ui.binding.ToolbarContainerBinding;

/**
 * 通用网页：extra "title" 为标题，"url" 为页面地址（调用方已带好参数）
 */
public class CommonWebActivity extends BaseActivity<ToolbarContainerBinding> {

    public NormalWebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_web;
    }

    @Override
    public void initView() {
        setToolbarTitle(binding.toolbar, getIntent().getStringExtra("title"));
        webView = new NormalWebView(this, null);
        // MATCH_PARENT on both sides makes the web view fill the container.
        binding.container.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra("url");
        // With no "url" extra, or an empty one, nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void handleBack() {
        // Since BaseActivity routes both the toolbar arrow and the back key here, both go back one
        // web page while history remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.handleBack();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy. webView is set in initView, which BaseActivity always
        // runs in onCreate, so it is not null here.
        webView.release();
        super.onDestroy();
    }
}
