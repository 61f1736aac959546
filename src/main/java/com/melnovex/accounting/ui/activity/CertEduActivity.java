/*
 * Shows the full-time and part-time education certificates from the MemberEduInfoBean passed in
 * the "edu_cert" extra, with no loading of its own. Each part that is present gets a title, date
 * and degree image, plus a visible detail button that opens its detail URL in CommonWebActivity. A
 * part that is absent only has its button hidden.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseActivity;
import com.melnovex.accounting.bean.FtEduInfo;
import com.melnovex.accounting.bean.MemberEduInfoBean;
import com.melnovex.accounting.bean.PtEduInfo;

import app.ui.binding.CertEduBinding;
import com.bumptech.glide.Glide;

public class CertEduActivity extends BaseActivity<CertEduBinding> {

	@Override
	public int getLayoutId() {
		return R.layout.activity_edu_cert;
	}

	@Override
	public void initView() {
		setToolbarTitle(binding.toolbar, getString(R.string.edu_cert));
		// Requires the extra; ActivityCertEdu sends it only for a record with at least one part.
		final MemberEduInfoBean eduInfo = (MemberEduInfoBean) getIntent().getSerializableExtra("edu_cert");

		if (eduInfo.getFtEducationRestful() != null) {
			FtEduInfo infoBean = eduInfo.getFtEducationRestful();
			// The separator is always added, so an empty name and degree give " | " alone, and
			// name A with an empty degree gives "A | ".
			binding.ftTitleText.setText((TextUtils.isEmpty(infoBean.getFtEducationName()) ? "" : infoBean.getFtEducationName())
					+ " | " + (TextUtils.isEmpty(infoBean.getFtDegreeName()) ? "" : infoBean.getFtDegreeName()));
			binding.ftDateText.setText(infoBean.getFtEduDdate());
			// Only the degree file image is shown here; the education file image is not.
			Glide.with(this)
					.load(infoBean.getFtDegreeFileUrl())
					.placeholder(R.drawable.cert_placeholder)
					.error(R.drawable.cert_error)
					.into(binding.ftImage);
			binding.ftDetailButton.setVisibility(View.VISIBLE);
			binding.ftDetailButton.setOnClickListener(l -> {
				// A tap with an empty detail URL does nothing.
				if (!TextUtils.isEmpty(eduInfo.getFtEducationRestful().getDetailUrl())) {
					Intent intent = new Intent(this, CommonWebActivity.class);
					intent.putExtra("title", "证书详情");
					intent.putExtra("url", eduInfo.getFtEducationRestful().getDetailUrl());
					startActivity(intent);
				}
			});
		}else {
			binding.ftDetailButton.setVisibility(View.GONE);
		}

		if (eduInfo.getPtEducationRestful() != null) {
			// The part-time section follows the same rules with the Pt fields.
			PtEduInfo infoBean = eduInfo.getPtEducationRestful();
			binding.ptTitleText.setText((TextUtils.isEmpty(infoBean.getPtEducationName()) ? "" : infoBean.getPtEducationName())
					+ " | " + (TextUtils.isEmpty(infoBean.getPtDegreeName()) ? "" : infoBean.getPtDegreeName()));
			binding.ptDateText.setText(infoBean.getPtDegreeDate());
			Glide.with(this)
					.load(infoBean.getPtDegreeFileUrl())
					.placeholder(R.drawable.cert_placeholder)
					.error(R.drawable.cert_error)
					.into(binding.ptImage);
			binding.ptDetailButton.setVisibility(View.VISIBLE);
			binding.ptDetailButton.setOnClickListener(l -> {
				if (!TextUtils.isEmpty(eduInfo.getPtEducationRestful().getDetailUrl())) {
					Intent intent = new Intent(this, CommonWebActivity.class);
					intent.putExtra("title", "证书详情");
					intent.putExtra("url", eduInfo.getPtEducationRestful().getDetailUrl());
					startActivity(intent);
				}
			});
		}else {
			binding.ptDetailButton.setVisibility(View.GONE);
		}
	}
}
