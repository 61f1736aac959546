/*
 * Shows the about screen with a fixed version label, and a tap on the website text opens that
 * address in CommonWebActivity.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;

import app.ui.binding.AboutBinding;
import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseActivity;

public class AboutActivity extends BaseActivity<AboutBinding> {

	@Override
	public int getLayoutId() {
		return R.layout.activity_about;
	}

	@Override
	public void initView() {
		setToolbarTitle(binding.toolbar, R.string.about);
		binding.tvVersion.setText("版本号：v" + "0.1.1");
		binding.tvWebsite.setOnClickListener(v -> {
			Intent intent = new Intent(this, CommonWebActivity.class);
			// The website text is used as both the page title and the URL, so the view must hold a
			// loadable address.
			intent.putExtra("title", binding.tvWebsite.getText().toString());
			intent.putExtra("url", binding.tvWebsite.getText().toString());
			startActivity(intent);
		});
	}

}
