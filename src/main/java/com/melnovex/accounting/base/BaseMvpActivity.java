/*
 * Base for MVP pages. It adds lifecycle-bound stream disposal, a single reusable loading dialog,
 * logout, and presenter detaching when the activity is destroyed.
 */
package com.melnovex.accounting.base;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.base.BasePresenter;
import app.base.BaseView;
import app.main.core.ui.widget.ConfirmDialog;
import com.melnovex.accounting.ui.activity.LoginActivity;

/**
 * 带MVP的Activity基类：presenter 由页面在 initView 中创建并 attachView
 */
public abstract class BaseMvpActivity<P extends BasePresenter, B extends ViewDataBinding> extends BaseActivity<B> implements BaseView {

    /**
     * Left null until a subclass creates it in initView; onDestroy checks for null.
     */
    public P presenter;
    /**
     * At most one dialog is tracked; null means none is showing.
     */
    public ConfirmDialog loadingDialog = null;

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        // A stream that uses this converter is disposed when the activity reaches ON_DESTROY, so
        // results do not arrive at a destroyed page.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * 显示对话框（新的替换旧的）
     */
    public void showLoadingDialog(String content, boolean cancelable, boolean cancelOnTouchOutside) {
        // The old dialog is dismissed first; otherwise it would stay on screen with no reference
        // left to close it.
        dismissLoadingDialog();
        loadingDialog = new ConfirmDialog(this, content, 1, getString(R.string.cancel), null, null, null, cancelable, cancelOnTouchOutside);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Safe to call repeatedly: the field is cleared after dismissing, so a second call does
        // nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 退出登录：清除会话，打开登录页并清空任务栈
     */
    public void logout() {
        AccountingApplication.token = null;
        AccountingApplication.userId = null;
        AccountingApplication.userInfo = null;
        AccountingApplication.loginInfo = null;
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so the back key
        // cannot return from the login page into a logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away; a dialog left showing on a
        // destroyed activity leaks its window. The presenter is detached next, so it stops calling
        // back into the page.
        dismissLoadingDialog();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
