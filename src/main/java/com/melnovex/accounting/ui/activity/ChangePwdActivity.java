package com.melnovex.accounting.ui.activity;

import android.text.TextUtils;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;

import app.contract.ChangePwdView;
import app.presenter.ChangePwdPresenter;
import app.ui.binding.FormBaseBinding;
import app.util.ToastUtils;

/**
 * 修改密码：原密码（thirdEdit）、新密码（firstEdit）、再次输入（secondEdit）
 */
public class ChangePwdActivity extends BaseMvpActivity<ChangePwdPresenter, FormBaseBinding> implements ChangePwdView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void initView() {
        presenter = new ChangePwdPresenter();
        presenter.attachView(this);

        binding.iconView.setOnClickListener(v -> finish());
        binding.actionButton.setOnClickListener(v -> changePassword());
    }

    public void changePassword() {
        String oldPwd = binding.thirdEdit.getText().toString();
        String newPwd = binding.firstEdit.getText().toString();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.show(this, getString(R.string.old_pwd_hint));
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.show(this, getString(R.string.need_new_pwd));
            return;
        }
        if (TextUtils.isEmpty(binding.secondEdit.getText().toString())) {
            ToastUtils.show(this, getString(R.string.need_new_pwd_again));
            return;
        }
        if (!newPwd.equals(binding.secondEdit.getText().toString())) {
            ToastUtils.show(this, getString(R.string.pwd_again_wrong));
            return;
        }
        presenter.changePassword(oldPwd, newPwd);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void showSubmitting() {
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
