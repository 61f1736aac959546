/*
 * WebView subclass that owns a thin horizontal progress bar as a child view and drives it from
 * both its page client (start and finish) and its chrome client (progress ticks). It forwards URL
 * overrides, titles, page loads and errors to one optional WebViewActionListener. The constructor
 * builds the bar before configuring settings and attaching the clients, because every callback
 * touches it. Downloads are handed off as ACTION_VIEW intents, goBack can jump over several
 * history entries at once, and release tears the view down for good.
 */
package com.melnovex.accounting.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.melnovex.accounting.R;

import lib.app.base.core.debug.log.LogUtil;
import app.util.DensityUtils;
import lib.common.android.util.NetworkUtil;

import java.io.File;

/**
 * 通用WebView
 */
public class NormalWebView extends WebView {

    /**
     * Page callbacks, where the listener may be null, so each call into it is guarded.
     */
    public final WebViewClient viewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d("NormalWebView", "onPageFinished " + " url = " + url);
            // A finished page with zero content height leaves the bar as it is, so the chrome
            // client hides it later when progress reaches 100.
            if (view.getContentHeight() != 0) {
                progressBar.setProgress(100);
                progressBar.setVisibility(GONE);
            }
            if (webViewActionListener != null) {
                webViewActionListener.onPageLoaded(view.getTitle(), url);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d("NormalWebView", "onPageStarted " + " url = " + url);
            if (progressBar.getVisibility() == GONE) {
                progressBar.setVisibility(VISIBLE);
            }
            // Each new page restarts the bar from 0 and makes it visible again after an earlier
            // page hid it.
            progressBar.setProgress(0);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (webViewActionListener != null) {
                webViewActionListener.onLoadError();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean overrideUrl;
            Log.d("NormalWebView", "shouldOverrideUrlLoading " + " url = " + url);
            // With a listener, its answer alone decides whether the WebView loads the URL itself
            // (false) or leaves it to the listener (true); without one, the default handling
            // applies.
            if (webViewActionListener != null) {
                overrideUrl = webViewActionListener.shouldOverrideUrl(NormalWebView.this, url);
            } else {
                overrideUrl = super.shouldOverrideUrlLoading(view, url);
            }
            return overrideUrl;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error cancels the load, so such pages are never shown, and the
            // original URL is only logged.
            handler.cancel();
            LogUtil.log("NormalWebView", "cancel:" + view.getOriginalUrl());
        }
    };
    public final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Log.v("onProgressChanged", "newProgress:" + newProgress + ",contentHeight:" + view.getContentHeight() + ",progress:" + view.getProgress());
            // The bar is made visible on every tick and hidden once the page reports 100, so a
            // page that stalls below 100 keeps it showing.
            progressBar.setVisibility(VISIBLE);
            progressBar.setProgress(newProgress);
            if (newProgress == 100) {
                progressBar.setVisibility(GONE);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (webViewActionListener != null) {
                webViewActionListener.onTitleReceived(title);
            }
        }
    };
    /**
     * Only http and https downloads leave the app, as a browsable ACTION_VIEW intent started from
     * this view's context; other schemes are logged and dropped.
     */
    public final DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                LogUtil.log("NormalWebView", "download ignored: " + url);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            getContext().startActivity(intent);
        }
    };

    public WebViewActionListener webViewActionListener;
    public final ProgressBar progressBar;

    /**
     * Returns the WebViewCache folder under the app files directory and creates it on first use;
     * if mkdir fails the same File is still returned, and only the success case is logged.
     */
    private File getCacheDir() {
        File file = new File(getContext().getFilesDir(), "WebViewCache");
        if (!file.exists()) {
            if (file.mkdir()) {
                LogUtil.log("NormalWebView", "WebViewCache mkdir " + file.getAbsolutePath());
            }
        }
        return file;
    }

    public NormalWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The horizontal style makes setProgress draw a fill; the bar is 2dp tall, spans the full
        // width and starts hidden.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setProgressDrawable(createProgressDrawable());
        progressBar.setVisibility(GONE);
        addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 2.0f)));

        setBackgroundColor(0);

        initSettings();
        bindListeners();
        initTouchFocus();
    }

    /**
     * The ids tell ProgressBar which layer is the dark grey track and which is the fill in the
     * R.color.f_c_17 colour.
     */
    public final Drawable createProgressDrawable() {
        GradientDrawable largeBackground = new GradientDrawable();
        largeBackground.setColor(Color.DKGRAY);

        GradientDrawable progressDrawable = new GradientDrawable();
        progressDrawable.setColor(ContextCompat.getColor(getContext(), R.color.f_c_17));

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{largeBackground, progressDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        return layerDrawable;
    }

    public final void initSettings() {
        WebSettings settings = getSettings();

        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);

        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(getCacheDir().getAbsolutePath());

        settings.setMediaPlaybackRequiresUserGesture(false);

        //是否有放大缩小控件
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(true);

        // Mixed content is blocked only where the API exists (21+), and older versions keep their
        // platform default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        if (Build.VERSION.SDK_INT >= 26) {
            settings.setSafeBrowsingEnabled(false);
        }

        settings.setSavePassword(false); // 安全性

        // Cache mode is picked once, from connectivity at construction time, and is not revisited
        // if the network comes or goes later.
        if (NetworkUtil.isNetworkConnected(getContext())) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 根据cache-control决定是否从网络上取数据。
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        }

        settings.setJavaScriptEnabled(true);

    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initTouchFocus() {
        // Returning false leaves touch handling to the WebView; on finger lift it also makes the
        // view focusable and requests focus so tapped input fields can take the keyboard.
        setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setFocusable(true);
                setFocusableInTouchMode(true);
                requestFocus();
            }
            return false;
        });

        // 获取WebView的焦点 支持<input>获取焦点
        requestFocus();
        requestFocusFromTouch();
    }

    public final void bindListeners() {
        setDownloadListener(downloadListener);
        setWebViewClient(viewClient);
        setWebChromeClient(chromeClient);
    }

    @Override
    public void goBack() {
        // The step starts at one page back and gains one more for each history entry matching a
        // fixed URL. For example, five entries with two of them matching give step -3 and
        // goBackOrForward(-3), while no match falls through to a normal single goBack.
        int step = -1;
        WebBackForwardList backList = copyBackForwardList();

        LogUtil.log("NormalWebView", "backList = " + backList);

        // Scanning needs a current item and at least two entries; otherwise the step stays at -1.
        if (backList.getCurrentItem() != null && backList.getSize() >= 2) {// 判断历史中不止一个页面
            int currentIndex = backList.getSize() - 1;

            // The scan runs from the last entry in the list down to index 0 regardless of the
            // current index, and null items are skipped.
            for (int i = currentIndex; i >= 0; i--) {
                WebHistoryItem item = backList.getItemAtIndex(i);

                if (item == null) {
                    continue;
                }

                String url = item.getUrl();

                if (url.equals("https://developer.huawei.com/cn/")) {
                    step--;
                }
            }
        }

        // 需要多退几步
        if (step < -1) {
            // 退到具体某一步
            goBackOrForward(step);
            LogUtil.log("NormalWebView", "go back step = " + step);
        } else {
            super.goBack();
        }
    }


    /**
     * Tear-down runs in this order: detach by clearing the parent's children (which removes any
     * siblings as well), stop loading, turn off JavaScript, drop history, remove the progress bar
     * and finally destroy. The instance must not be used afterwards.
     */
    public void release() {
        if (getParent() != null && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeAllViews();
        }

        this.stopLoading();
        getSettings().setJavaScriptEnabled(false);
        clearHistory();

        this.removeAllViews();
        this.destroy();
    }


    /**
     * Callbacks from the page and chrome clients; the return value of shouldOverrideUrl goes
     * straight back to the WebView as its override decision.
     */
    public interface WebViewActionListener {
        boolean shouldOverrideUrl(NormalWebView view, String url);

        void onTitleReceived(String title);

        void onPageLoaded(String title, String url);

        void onLoadError();
    }

    public void setOnWebViewActionListener(WebViewActionListener listener) {
        this.webViewActionListener = listener;
    }

    /**
     * Takes View visibility constants, though the page and chrome callbacks change visibility on
     * their own at the next load or progress tick.
     */
    public void setProgressBarVisible(int visibility) {
        if (progressBar != null) {
            progressBar.setVisibility(visibility);
        }
    }
}
