/*
 * Shows one image full screen: Glide loads the address from the "url" extra into the bound image
 * view, and a tap on the image closes the screen.
 */
package com.melnovex.accounting.ui.activity;

import com.bumptech.glide.Glide;
import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseActivity;

import app.ui.binding.ImageViewBinding;

/**
 * 查看大图：extra "url" 为图片地址，点击图片关闭
 */
public class ImageDetailActivity extends BaseActivity<ImageViewBinding> {

	@Override
	public int getLayoutId() {
		return R.layout.activity_image_detail;
	}

	@Override
	public void initView() {
		Glide.with(this).load(getIntent().getStringExtra("url")).into(binding.image);
		binding.image.setOnClickListener(v -> finish());
	}
}
