/*
 * Checks the old password, new password and repeated password fields, then hands them to the
 * presenter. The presenter reports back through showSubmitting and hideSubmitting for the dialog,
 * showMessage for errors, and onPasswordChanged for success, which closes the page.
 */
package com.melnovex.accounting.ui.activity;

import android.text.TextUtils;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;

import app.contract.ChangePwdView;
import app.presenter.ChangePwdPresenter;
import app.ui.binding.ChangePwdBaseBinding;
import app.util.ToastUtils;

/**
 * 修改密码：原密码（etOldPwd）、新密码（etNewPwd）、再次输入（etNewPwdAgain）
 */
public class ChangePwdActivity extends BaseMvpActivity<ChangePwdPresenter, ChangePwdBaseBinding> implements ChangePwdView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void initView() {
        // The presenter must be attached before the submit button is wired, because changePassword
        // calls it.
        presenter = new ChangePwdPresenter();
        presenter.attachView(this);

        binding.imgBack.setOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(v -> changePassword());
    }

    public void changePassword() {
        String oldPwd = binding.etOldPwd.getText().toString();
        String newPwd = binding.etNewPwd.getText().toString();
        // Checks run in field order and the first failure shows one toast and stops. Example: old
        // "a", new "b12", again "b13" passes every empty check and fails the match check with
        // pwd_again_wrong.
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.show(this, getString(R.string.old_pwd_hint));
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.show(this, getString(R.string.need_new_pwd));
            return;
        }
        if (TextUtils.isEmpty(binding.etNewPwdAgain.getText().toString())) {
            ToastUtils.show(this, getString(R.string.need_new_pwd_again));
            return;
        }
        if (!newPwd.equals(binding.etNewPwdAgain.getText().toString())) {
            ToastUtils.show(this, getString(R.string.pwd_again_wrong));
            return;
        }
        // Only the old password and the new one are sent; the repeat is used only for the match
        // check.
        presenter.changePassword(oldPwd, newPwd);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void showSubmitting() {
        // Neither back nor an outside tap closes this dialog, so the user cannot leave it while
        // the request is running; hideSubmitting closes it.
        showLoadingDialog(getString(R.string.submitting), false, false);
    }

    @Override
    public void hideSubmitting() {
        dismissLoadingDialog();
    }

    @Override
    public void onPasswordChanged() {
        ToastUtils.show(this, getString(R.string.change_success));
        finish();
    }
}
