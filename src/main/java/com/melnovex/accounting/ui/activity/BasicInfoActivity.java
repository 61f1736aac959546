/*
 * Shows the signed-in member's profile from the login JSON saved in preferences, with no network
 * call. initView parses the "login_data" string with Gson into LoginBean, loads the avatar with
 * Glide and fills each text field, turning null values into empty text. Tapping the avatar row
 * opens ImageDetailActivity with the same image URL.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;

import com.google.gson.Gson;
import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseActivity;
import com.melnovex.accounting.bean.LoginBean;
import com.melnovex.accounting.bean.MemberBasicInfoBean;

import app.ui.binding.BasicInfoBinding;
import app.util.PreferenceHelper;
import com.bumptech.glide.Glide;

public class BasicInfoActivity extends BaseActivity<BasicInfoBinding> {

	@Override
	public int getLayoutId() {
		return R.layout.activity_basic_info;
	}

	@Override
	public void initView() {
		setToolbarTitle(binding.toolbar, R.string.personal_basic_info);

		// Expects "login_data" to hold a LoginBean with a member. Most fields come from
		// getMember(), but the email is read from the top-level LoginBean.
		LoginBean loginBean = new Gson().fromJson(PreferenceHelper.getInstance(this).getString("login_data"), LoginBean.class);

		final MemberBasicInfoBean basicInfoBean = loginBean.getMember();

		Glide.with(this)
				.load(loginBean.getMember().getPhoneImg())
				.placeholder("1".equals(loginBean.getMember().getSex()) ? R.drawable.head_males : R.drawable.head_females)
				.error("1".equals(loginBean.getMember().getSex()) ? R.drawable.head_males : R.drawable.head_females)
				.into(binding.avatar);
		binding.avatarLayout.setOnClickListener(l -> {
			Intent intent = new Intent(BasicInfoActivity.this, ImageDetailActivity.class);
			intent.putExtra("url", basicInfoBean.getPhoneImg());
			startActivity(intent);
		});

		binding.nameText.setText(basicInfoBean.getName() == null ? "" : basicInfoBean.getName());
		binding.birthdayText.setText(basicInfoBean.getBirthday() == null ? "" : basicInfoBean.getBirthday());
		binding.idCardText.setText(basicInfoBean.getIdCard() == null ? "" : basicInfoBean.getIdCard());
		binding.mobileText.setText(basicInfoBean.getMobile() == null ? "" : basicInfoBean.getMobile());
		binding.emailText.setText(loginBean.getEmail() == null ? "" : loginBean.getEmail());
		// Company and region are the only fields logged before being shown.
		com.orhanobut.logger.Logger.d("basicInfoBean.getCompany() = " + basicInfoBean.getCompany());
		binding.companyText.setText(basicInfoBean.getCompany() == null ? "" : basicInfoBean.getCompany());
		com.orhanobut.logger.Logger.d("basicInfoBean.getRegionName() = " + basicInfoBean.getRegionName());
		binding.regionText.setText(basicInfoBean.getRegionName() == null ? "" : basicInfoBean.getRegionName());
		binding.cellphoneText.setText(basicInfoBean.getCellphone() == null ? "" :  basicInfoBean.getCellphone());
	}
}
