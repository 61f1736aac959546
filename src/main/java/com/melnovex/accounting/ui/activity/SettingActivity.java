/*
 * Settings screen. Rows open the password, gesture, login history and about screens; the rest run
 * through AccountPresenter, which calls back for WeChat binding, version checks and APK download.
 * The WeChat bound state is parsed from the "login_data" JSON in preferences on every check, and
 * bind or unbind results overwrite that JSON. Binding takes two steps: the click sends a WeChat
 * auth request, and the returned code arrives in a later intent to onNewIntent, which hands it to
 * bindWeixin. Download callbacks depend on order, because showDownloadProgress creates the dialog
 * that the progress, complete and error callbacks use.
 */
package com.melnovex.accounting.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.LoginBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.contract.AccountSettingView;
import app.main.core.ui.widget.ConfirmDialog;
import app.presenter.AccountPresenter;
import app.ui.binding.SettingBinding;
import app.util.PreferenceHelper;
import app.util.ToastUtils;

/**
 * 设置：修改密码、手势密码、微信绑定/解绑、登录记录、检查更新、关于、退出登录。
 * 微信授权结果和登录页一样经 onNewIntent 的 "code" 送达。
 */
public class SettingActivity extends BaseMvpActivity<AccountPresenter, SettingBinding> implements AccountSettingView {

    public IWXAPI wxApi;
    public ProgressDialog downloadDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        presenter = new AccountPresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, R.string.settings);
        // The API object is created and registered with the app id before any sendReq uses it.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        // Shows "v" plus versionName. If the package lookup fails, only this label is left unset.
        try {
            binding.tvVersion.setText("v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        binding.llChangePwd.setOnClickListener(v -> startActivity(new Intent(this, ChangePwdActivity.class)));
        binding.llGesture.setOnClickListener(v -> startActivity(new Intent(this, GestureSettingActivity.class)));
        binding.llLoginHistory.setOnClickListener(v -> startActivity(new Intent(this, LoginHistoryActivity.class)));
        binding.llAbout.setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
        binding.llCheckVersion.setOnClickListener(v -> presenter.checkVersion(true));
        binding.btnQuit.setOnClickListener(v -> logout());
        binding.llWeixin.setOnClickListener(v -> {
            // When bound, the user confirms and then the account is unbound. When not bound, a
            // WeChat auth request goes out with scope snsapi_userinfo and state "bind". The result
            // does not return here; it arrives later as a "code" extra in onNewIntent.
            if (isWeixinBound()) {
                new ConfirmDialog(this, getString(R.string.unbind_weixin_confirm), 2, "", getString(R.string.confirm),
                        getString(R.string.cancel), value -> {
                    if (value == ConfirmDialog.RESULT_CONFIRM) {
                        presenter.unbindWeixin();
                    }
                }, true, true).show();
            } else {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "bind";
                wxApi.sendReq(req);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read in onResume so both labels show changes made on the gesture screen or elsewhere.
        // The gesture state is just whether the "gesturePwd" key exists.
        binding.tvGestureSet.setText(PreferenceHelper.getInstance(this).contains("gesturePwd")
                ? R.string.setting_gesture_set : R.string.setting_gesture_unset);
        binding.tvWeibinBind.setText(isWeixinBound() ? R.string.setting_weixin_bind : R.string.setting_weixin_unbind);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String code = intent.getStringExtra("code");
        // Intents without a non-empty "code" are ignored, so only auth results start binding.
        if (!TextUtils.isEmpty(code)) {
            presenter.bindWeixin(code);
        }
    }

    public boolean isWeixinBound() {
        // Parsing on every call keeps the answer in step with what updateLoginData last stored. A
        // null parse result counts as unbound, and so does an empty open id.
        LoginBean loginData = new Gson().fromJson(PreferenceHelper.getInstance(this).getString("login_data"), LoginBean.class);
        return loginData != null && !TextUtils.isEmpty(loginData.getWxOpenId());
    }

    /**
     * 绑定/解绑后服务器返回最新的登录信息
     */
    public void updateLoginData(LoginBean loginBean, int messageRes) {
        // The whole stored login record is replaced with the server's copy, not only its WeChat
        // fields.
        PreferenceHelper.getInstance(this).put("login_data", new Gson().toJson(loginBean));
        binding.tvWeibinBind.setText(isWeixinBound() ? R.string.setting_weixin_bind : R.string.setting_weixin_unbind);
        ToastUtils.show(this, getString(messageRes));
    }

    @Override
    public void onBindWeixinSuccess(LoginBean loginBean) {
        updateLoginData(loginBean, R.string.bind_weixin_ok);
    }

    @Override
    public void onUnbindWeixinSuccess(LoginBean loginBean) {
        updateLoginData(loginBean, R.string.unbind_weixin_ok);
    }

    @Override
    public void showLoading(String message) {
        showLoadingDialog(message, false, false);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showBindError(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showUnbindError(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showVersionCheckError(String msg) {
        ToastUtils.show(this, msg);
    }

    /**
     * 有新版本：说明、版本号、下载地址
     */
    @Override
    public void showNewVersion(String desc, String version, String url) {
        new ConfirmDialog(this, desc, 2, "", getString(R.string.download_new_version),
                getString(R.string.update_later), value -> {
            if (value == ConfirmDialog.RESULT_CONFIRM) {
                // version and url come straight from the showNewVersion call to the presenter's
                // download.
                presenter.downloadApk(version, url);
            }
        }, true, true).show();
    }

    @Override
    public void showNoNewVersion() {
        ToastUtils.show(this, getString(R.string.no_update_version));
    }

    /**
     * 下载开始：进度对话框
     */
    @Override
    public void showDownloadProgress() {
        // Created on each download start. setDownloadProgress, onDownloadComplete and
        // showDownloadError use this field, so they must come after this call.
        downloadDialog = new ProgressDialog(this);
        downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadDialog.setMessage(getString(R.string.download_new_version));
        // With a maximum of 100, progress is read as a percentage from 0 to 100.
        downloadDialog.setMax(100);
        // Back cannot dismiss it, so only the complete or error callback closes it.
        downloadDialog.setCancelable(false);
        downloadDialog.show();
    }

    @Override
    public void setDownloadProgress(int progress) {
        downloadDialog.setProgress(progress);
    }

    @Override
    public void onDownloadComplete() {
        downloadDialog.dismiss();
    }

    @Override
    public void showDownloadError(String message) {
        downloadDialog.dismiss();
        ToastUtils.show(this, message);
    }
}
