/*
 * Application object that stores itself as a static instance, keeps the logged-in session in
 * static fields, and gives access to a main-thread handler for delayed tasks.
 */
package com.melnovex.accounting;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.http.ApiClient;

public class AccountingApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null only before the application has been created.
     */
    private static AccountingApplication instance;

    // 登录后的会话信息
    public static String token;
    /**
     * These static fields live as long as the process; BaseMvpActivity.logout sets all four back
     * to null.
     */
    public static String userId;
    public static Object userInfo;
    public static Object loginInfo;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AccountingApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 调试页保存的服务器地址在启动时生效
        ApiClient.getInstance().updateBaseUrls(this);
    }

    /**
     * The runnable runs on the main thread after the delay, so it may touch views.
     */
    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
