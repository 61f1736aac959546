/*
 * Password-reset flow on one screen with two panels. The SMS button checks the phone number and
 * asks SecurityPresenter for a code. When the presenter calls onCodeSent, the resend countdown
 * starts. The next-step button checks the ID card, phone and SMS code inputs, then swaps
 * verifyLayout for newPwdLayout. The confirm button runs resetPassword, and the presenter reports
 * back through showMessage, showLoading, hideLoading, showCodeError and showResetSuccess. The SMS
 * code is checked only for being non-empty.
 */
package com.melnovex.accounting.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.melnovex.accounting.R;
import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.base.BaseMvpActivity;

import app.contract.ForgetPwdView;
import app.ui.binding.ForgetPwdBinding;
import app.presenter.SecurityPresenter;
import app.util.AccountValidator;
import app.util.DateUtils;
import app.util.ToastUtils;

/**
 * A two-step form. Save validates the name, remark and phone fields, then shows the footer step.
 * Confirm checks that the two entries match, then calls resetPassword.
 */
public class ForgetPwdActivity extends BaseMvpActivity<SecurityPresenter,
        ForgetPwdBinding> implements ForgetPwdView {
    /**
     * Seconds left before resend is re-enabled. tickCountdown puts it back to 60 when it reaches
     * 0.
     */
    public int countdownSeconds = 60;

    @Override
    public void showMessage(String message) {
        ToastUtils.show(ForgetPwdActivity.this, message);
    }

    @Override
    public void showLoading(String message) {
        showLoadingDialog(message, false, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView() {

        presenter = new SecurityPresenter();
        presenter.attachView(this);

        binding.backButton.setOnClickListener(view -> {
            finish();
        });

        binding.smsCodeButton.setOnClickListener(view -> {
            sendVerificationCode();
        });

        binding.nextStepButton.setOnClickListener(view -> {

            // Checks run in order: ID card empty, ID card format, phone empty, phone format, SMS
            // code empty. The first failure shows a toast and returns, leaving the first panel
            // visible.
            if (TextUtils.isEmpty(binding.idCardInput.getText()
                    .toString())) {
                ToastUtils.show(ForgetPwdActivity.this, getString(R.string.need_id_card));
                return;
            }
            if (!AccountValidator.isIdCardNumber(binding.idCardInput.getText()
                    .toString())) {
                ToastUtils.show(ForgetPwdActivity.this,
                        getString(R.string.need_correct_id));
                return;
            }

            if (TextUtils.isEmpty(binding.phoneInput.getText()
                    .toString())) {
                ToastUtils.show(ForgetPwdActivity.this,
                        getString(R.string.need_phone_number));
                return;
            }
            // Uses the same DateUtils.isPhone check as sendVerificationCode, so any number that
            // could request a code also passes here.
            if (!DateUtils.isPhone(binding.phoneInput.getText()
                    .toString())) {
                ToastUtils.show(ForgetPwdActivity.this, getString(R.string.need_correct_phone));
                return;
            }
            if (TextUtils.isEmpty(binding.smsCodeInput.getText()
                    .toString())) {
                ToastUtils.show(ForgetPwdActivity.this,
                        getString(R.string.need_sms_code));
                return;
            }

            // Only these local checks decide the switch to the second panel; this class never
            // sends the ID card value to the presenter.
            binding.verifyLayout.setVisibility(View.GONE);
            binding.newPwdLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText(R.string.set_pwd);
        });

        binding.confirmButton.setOnClickListener(view -> {
            resetPassword();
        });

    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * newPwdInput and newPwdAgainInput must both be non-empty and exactly equal (case-sensitive
     * String.equals). The request carries the phone, SMS code and new password fields.
     */
    public void resetPassword() {

        if (TextUtils.isEmpty(binding.newPwdInput.getText()
                .toString())) {
            ToastUtils.show(this, getString(R.string.need_new_pwd));
            return;
        }

        if (TextUtils.isEmpty(binding.newPwdAgainInput.getText()
                .toString())) {
            ToastUtils.show(this, getString(R.string.need_new_pwd_again));
            return;
        }

        // On a mismatch the user stays on the second panel and both fields keep what was typed.
        if (!binding.newPwdInput.getText()
                .toString()
                .equals(binding.newPwdAgainInput.getText()
                        .toString())) {
            ToastUtils.show(ForgetPwdActivity.this,
                    getString(R.string.pwd_again_wrong));
            return;
        }

        // Phone and SMS code come from the first-panel inputs, which stay filled while hidden.
        // They are not re-checked here, so edits made after next-step are not caught.
        presenter.resetPassword(binding.phoneInput.getText()
                .toString(), binding.smsCodeInput.getText()
                .toString(), binding.newPwdInput.getText()
                .toString());
    }

    public void sendVerificationCode() {

        if (TextUtils.isEmpty(binding.phoneInput.getText()
                .toString())) {
            ToastUtils.show(ForgetPwdActivity.this,
                    getString(R.string.need_phone_number));
            return;
        }
        if (!DateUtils.isPhone(binding.phoneInput.getText()
                .toString())) {
            ToastUtils.show(ForgetPwdActivity.this, getString(R.string.need_correct_phone));
            return;
        }

        // The countdown does not start here. It waits for the presenter to call onCodeSent, so a
        // failed request leaves the button enabled.
        presenter.requestCode(binding.phoneInput.getText()
                .toString());
    }

    @Override
    public void showResetSuccess() {
        showLoadingDialog(getString(R.string.get_pwd_back_success), false, false);
    }

    // Ticks once per second until the resend button is enabled again
    public final void tickCountdown() {
        // Trace from 60: the first call disables the button and sets the value to 59, and one
        // second later the label shows 59 and the method runs again. When the value reaches 0 the
        // label shows 0, and the next call re-enables the button and resets the value to 60, about
        // 60 seconds in all.
        if (countdownSeconds == 0) {
            countdownSeconds = 60;
            binding.smsCodeButton.setEnabled(true);
            binding.smsCodeButton.setText(R.string.get_sms_code);
        } else {
            binding.smsCodeButton.setEnabled(false);
            countdownSeconds--;
            ((AccountingApplication) getApplication()).postDelayed(() -> {
                // View updates are posted to the UI thread whatever thread postDelayed calls back
                // on.
                runOnUiThread(() -> {
                    // The label is the wait string followed by the remaining seconds and a ")".
                    binding.smsCodeButton.setText(getString(R.string.get_sms_code_wait) + countdownSeconds + ")");
                    tickCountdown();
                });
            }, 1000);
        }
    }

    @Override
    public void showCodeError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void onCodeSent() {
        // Starts the first tick, which disables the button for the length of the countdown.
        tickCountdown();
    }

}
