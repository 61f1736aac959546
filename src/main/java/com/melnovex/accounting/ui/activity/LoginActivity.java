/*
 * Login screen offering account-and-password login and phone-and-SMS-code login, switched by two
 * tabs that set loginType. doLogin checks the fields and calls LoginScreenPresenter.login. A code
 * arriving in onNewIntent triggers login with type 3. The presenter reports back through
 * LoginScreenView: showLoading and hideLoading lock and unlock the form, onSmsCodeSent starts a
 * 60-second resend countdown, and onLoginSuccess saves the account and type, then opens
 * MainActivity. On first launch a privacy dialog must be accepted before missing permissions are
 * requested. Eight quick taps on the logo open DebugActivity.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melnovex.accounting.R;
import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.core.content.ContextCompat;

import app.contract.LoginScreenView;
import app.ui.binding.LoginBinding;
import app.presenter.LoginScreenPresenter;
import app.accounting.core.ui.dialog.PrivacyDialog;
import app.util.AccountValidator;
import app.util.DateUtils;
import app.util.LinkSpanUtils;
import app.util.PermissionHelper;
import app.util.PreferenceHelper;
import app.util.ToastUtils;
import com.orhanobut.logger.Logger;

public class LoginActivity extends BaseMvpActivity<LoginScreenPresenter, LoginBinding> implements LoginScreenView {

    public IWXAPI wxApi;

    /**
     * Seconds left before the SMS button is re-enabled. startCountdown lowers it to 0 and then
     * resets it to 60.
     */
    public int countdownSeconds = 60;
    /**
     * Created on first use in showPrivacyDialog and reused by later calls.
     */
    public PrivacyDialog privacyDialog;
    /**
     * Runs on the main looper, so the delayed privacy dialog is shown on the UI thread.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Times of the last eight logo taps, oldest first, read by setupDebugEntry.
     */
    public long[] clickTimestamps = new long[8];

    /**
     * 1 means account and password, 2 means phone and SMS code. After a successful login, onLoginSuccess
     * stores the value as "last_login_type".
     */
    public int loginType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        presenter = new LoginScreenPresenter();
        presenter.attachView(this);

        // After "agree_privacy" is stored, later launches skip the dialog and go straight to the
        // permission request. Until then, the dialog appears 500 ms after setup.
        boolean isAgreed = PreferenceHelper.getInstance(this).getBoolean("agree_privacy", false);
        if (isAgreed) {
            PermissionHelper.requestMissingPermissions(this);
        } else {
            uiHandler.postDelayed(this::showPrivacyDialog, 500L);
        }

        registerWeChat();

        // The two row listeners give the same four views opposite colours and swap accountForm and
        // phoneForm, so change both together.
        binding.accountTab.setOnClickListener(t -> {
            Logger.d("LoginActivity change login type to ACCOUNT");
            binding.accountTabText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.accountTabLine.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.phoneTabText.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.phoneTabLine.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));
            binding.accountForm.setVisibility(View.VISIBLE);
            binding.phoneForm.setVisibility(View.GONE);
            loginType = 1;
        });
        binding.phoneTab.setOnClickListener(t -> {
            Logger.d("LoginActivity change login type to PHONE SMS CODE");
            binding.accountTabText.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.accountTabLine.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));
            binding.phoneTabText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.phoneTabLine.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.accountForm.setVisibility(View.GONE);
            binding.phoneForm.setVisibility(View.VISIBLE);
            loginType = 2;
        });

        binding.smsCodeButton.setOnClickListener(t -> {
            // request sms code
            if (TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
                ToastUtils.show(this, getString(R.string.need_phone_number));
                return;
            }
            if (!DateUtils.isPhone(binding.phoneInput.getText().toString())) {
                ToastUtils.show(this, getString(R.string.need_correct_phone));
                return;
            }

            presenter.requestSmsCode(binding.phoneInput.getText().toString());
        });
        binding.forgetPasswordText.setOnClickListener(t -> {
            Logger.d("go to forget password");
            startActivity(new Intent(this, ForgetPwdActivity.class));
        });

        // onLoginSuccess always writes "last_login_type" before "last_account", so when the account key
        // exists the type key exists too and parseInt has a value to read.
        if (PreferenceHelper.getInstance(this).contains("last_account")) {
            String lastAccount = PreferenceHelper.getInstance(this).getString("last_account");
            int lastLoginType = Integer.parseInt(PreferenceHelper.getInstance(this).getString("last_login_type"));
            Logger.d("lastAccount = " + lastAccount + ", lastLoginType = " + lastLoginType);
            // onLoginSuccess stores loginType, which is only ever 1 or 2, so one of these branches
            // fills the field that was used last time.
            if (lastLoginType == 1) {
                binding.accountInput.setText(lastAccount);
            } else if (lastLoginType == 2) {
                binding.phoneInput.setText(lastAccount);
            }
        }
        // Visitor login opens MainActivity and finishes this screen without calling the presenter.
        binding.visitorLogin.setOnClickListener(t -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });

        // LinkMovementMethod is what lets the ClickableSpan in registerText receive taps.
        binding.registerText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.registerText.setText(LinkSpanUtils.buildSpan(
                this,
                getString(R.string.no_account),
                getString(R.string.to_register),
                R.color.bg_f5,
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Tapping the register link only shows a toast.
                        ToastUtils.show(LoginActivity.this, getString(R.string.app_not_support_register_hint));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);  // 去除下划线
                    }
                }
        ));
        binding.registerText.setHighlightColor(0);  // 用以去除设置超链接后点击文字时的背景高亮显示

        setupDebugEntry();
    }

    /**
     * Each call lowers the counter and schedules the next call 1 s later. For example, starting at
     * 60, the button shows 59 down to 0 over about 60 s. The call that then finds 0 resets the
     * counter to 60, re-enables the button and restores its label.
     */
    public final void startCountdown() {
        if (countdownSeconds == 0) {
            countdownSeconds = 60;
            binding.smsCodeButton.setEnabled(true);
            binding.smsCodeButton.setText(R.string.get_sms_code);
            return;
        }
        binding.smsCodeButton.setEnabled(false);
        countdownSeconds--;
        ((AccountingApplication) getApplication()).postDelayed(() -> LoginActivity.this.runOnUiThread(() -> {
            binding.smsCodeButton.setText(getString(R.string.get_sms_code_wait) + countdownSeconds + ")");
            startCountdown();
        }), 1000L);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.d("onNewIntent");
        String code = intent.getStringExtra("code");
        // A non-empty "code" extra is passed to login as the first argument, with an empty second
        // argument and type 3. Intents without it are only logged.
        if (!TextUtils.isEmpty(code)) {
            Logger.d("onNewIntent code = " + code + ", login by weixin");
            presenter.login(code, "", 3);
        }
    }

    public final void registerWeChat() {
        Logger.d("regToWx");
        // The same app id string is passed to createWXAPI and registerApp.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public final void setupDebugEntry() {
        binding.logoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the debug page after 8 clicks within 2 seconds
                System.arraycopy(clickTimestamps, 1, clickTimestamps, 0, clickTimestamps.length - 1);
                clickTimestamps[clickTimestamps.length - 1] = SystemClock.uptimeMillis();
                if (clickTimestamps[0] > (SystemClock.uptimeMillis() - 2000)) {
                    startActivity(new Intent(LoginActivity.this, DebugActivity.class));
                }
            }
        });
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void onLoginSuccess() {
        // The type is written before the account, which initView relies on when it reads both
        // keys. The tab's loginType is stored, not the request type 3 or 7 sent to the presenter.
        PreferenceHelper.getInstance(this).putString("last_login_type", "" + loginType);
        if (loginType == 1) {
            PreferenceHelper.getInstance(this).putString("last_account", binding.accountInput.getText().toString());
        } else if (loginType == 2) {
            PreferenceHelper.getInstance(this).putString("last_account", binding.phoneInput.getText().toString());
        }

        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void showSmsCodeError(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void onSmsCodeSent() {
        startCountdown();
    }

    /**
     * 隐私协议对话框显示
     */
    public final void showPrivacyDialog() {
        if (privacyDialog == null) {
            privacyDialog = new PrivacyDialog(LoginActivity.this, new PrivacyDialog.Callback() {
                @Override
                public void onAgree() {
                    // The flag is saved before permissions are requested, so the dialog is not
                    // shown again on the next launch.
                    PreferenceHelper.getInstance(LoginActivity.this).putBoolean("agree_privacy", true);
                    PermissionHelper.requestMissingPermissions(LoginActivity.this);
                }

                @Override
                public void onDisagree() {
                    // Declining closes the login screen.
                    finish();
                }
            });
        }
        privacyDialog.show();
    }

    @Override
    public void hideLoading() {
        // Re-enables exactly the eight views that showLoading disables, then clears loggingIn.
        // Keep the two lists matched.
        binding.accountTab.setEnabled(true);
        binding.phoneTab.setEnabled(true);
        binding.passwordInput.setEnabled(true);
        binding.accountInput.setEnabled(true);
        binding.phoneInput.setEnabled(true);
        binding.smsCodeInput.setEnabled(true);
        binding.visitorLogin.setEnabled(true);
        binding.forgetPasswordText.setEnabled(true);
        binding.setLoggingIn(false);
    }

    @Override
    public void hideSmsRequestLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoading() {
        binding.accountTab.setEnabled(false);
        binding.phoneTab.setEnabled(false);
        binding.passwordInput.setEnabled(false);
        binding.accountInput.setEnabled(false);
        binding.phoneInput.setEnabled(false);
        binding.smsCodeInput.setEnabled(false);
        binding.visitorLogin.setEnabled(false);
        binding.forgetPasswordText.setEnabled(false);
        binding.setLoggingIn(true);
    }

    @Override
    public void showSmsRequestLoading() {
        // The SMS request uses a loading dialog, while login itself only locks the form through
        // showLoading.
        showLoadingDialog(getString(R.string.loading_send_sms_req), false, true);
    }

    /**
     * 用户点击登录按钮
     */
    public void doLogin(View view) {
        Logger.d("doLogin");

        String userName;
        String userPassword;

        // Account mode accepts a username, an email or a phone number. A phone number changes the
        // request type to 7, and the others keep 1. The password is read from passwordInput.
        if (loginType == 1) {
            userName = binding.accountInput.getText().toString();
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.show(this, getString(R.string.need_account));
                return;
            }

            if (!AccountValidator.isUsername(userName) && !DateUtils.isEmail(userName) && !DateUtils.isPhone(userName)) {
                ToastUtils.show(this, getString(R.string.need_correct_account));
                return;
            }

            // a phone number typed into the account field logs in with type 7
            int requestType = loginType;
            if (DateUtils.isPhone(userName)) {
                requestType = 7;
            }

            userPassword = binding.passwordInput.getText().toString();
            if (TextUtils.isEmpty(userPassword)) {
                ToastUtils.show(this, getString(R.string.need_password));
                return;
            }

            presenter.login(userName, userPassword, requestType);
        } else if (loginType == 2) {
            // Phone mode sends loginType 2 unchanged, unlike account mode, which may switch to 7.
            userName = binding.phoneInput.getText().toString();
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.show(this, getString(R.string.need_phone_number));
                return;
            }
            if (!DateUtils.isPhone(userName)) {
                ToastUtils.show(this, getString(R.string.need_correct_phone));
                return;
            }

            // In phone mode the value in smsCodeInput is sent as the second argument with type 2.
            userPassword = binding.smsCodeInput.getText().toString();
            if (TextUtils.isEmpty(userPassword)) {
                ToastUtils.show(this, getString(R.string.need_sms_code));
                return;
            }

            presenter.login(userName, userPassword, loginType);
        }
    }
}
