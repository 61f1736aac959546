package com.melnovex.accounting.ui.activity;

import android.text.TextUtils;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;

import app.contract.ContactView;
import app.presenter.FormPresenter;
import app.ui.binding.ChangePwdBaseBinding;
import app.util.ToastUtils;

/**
 * 修改密码：原密码（etOldPwd）、新密码（etNewPwd）、再次输入（etNewPwdAgain）
 */
public class ChangePwdActivity extends BaseMvpActivity<FormPresenter, ChangePwdBaseBinding> implements ContactView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void initView() {
        presenter = new FormPresenter();
        presenter.attachView(this);

        binding.imgBack.setOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(v -> changePassword());
    }

    public void changePassword() {
        String oldPwd = binding.etOldPwd.getText().toString();
        String newPwd = binding.etNewPwd.getText().toString();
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
        presenter.submitForm(oldPwd, newPwd);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void onSave() {
        showLoadingDialog(getString(R.string.submitting), false, false);
    }

    @Override
    public void onRefresh() {
        dismissLoadingDialog();
    }

    @Override
    public void showEmpty() {
        ToastUtils.show(this, getString(R.string.change_success));
        finish();
    }
}
