/*
 * Combines the member's education record and certificate groups on one refreshable screen.
 * initView and each pull-to-refresh both call loadEduInfo and loadMemberCerts on
 * MemberInfoPresenter. The two results arrive separately in showEducationInfo and
 * showCertificates, which store them in eduInfo and certs. The education block llAllEdu stays
 * hidden until showEducationInfo has filled the full-time and part-time sections, and tapping it
 * passes the stored record to CertEduActivity. Certificate groups open CertListActivity.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.FtEduInfo;
import com.melnovex.accounting.bean.MemberCertData;
import com.melnovex.accounting.bean.MemberEduInfoBean;
import com.melnovex.accounting.bean.PtEduInfo;

import app.ui.binding.ListBaseBinding;
import app.contract.MemberInfoView;
import app.presenter.MemberInfoPresenter;
import app.exam.adapter.MemberCertAdapter;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class ActivityCertEdu extends BaseMvpActivity<MemberInfoPresenter, ListBaseBinding> implements MemberInfoView {

	/**
	 * Set by showEducationInfo and read by the llAllEdu click handler; null until the first
	 * education result.
	 */
	public MemberEduInfoBean eduInfo = null;
	public List<MemberCertData> certs = null;

	@Override
	public int getLayoutId() {
		return R.layout.activity_cert_edu;
	}

	@Override
	public void initView() {
		presenter = new MemberInfoPresenter();
		presenter.attachView(this);

		setToolbarTitle(binding.toolbar, getString(R.string.edu_cert));

		binding.refreshLayout.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(this, com.melnovex.accounting.R.color.colorPrimary));
		binding.refreshLayout.setOnRefreshListener(() -> {
			// Hidden during refresh so stale education details stay out of sight until
			// showEducationInfo runs again.
			binding.llAllEdu.setVisibility(View.GONE);
			presenter.loadEduInfo();
			presenter.loadMemberCerts();
		});

		binding.llAllEdu.setOnClickListener(v -> {
			// Nothing opens unless the record holds at least one of the full-time or part-time
			// parts.
			if (eduInfo == null || (eduInfo.getFtEducationRestful() == null && eduInfo.getPtEducationRestful() == null))
				return;

			Intent intent = new Intent(this, CertEduActivity.class);
			intent.putExtra("edu_cert", eduInfo);
			startActivity(intent);
		});

		binding.llAllEdu.setVisibility(View.GONE);

		presenter.loadEduInfo();
		presenter.loadMemberCerts();

	}

	@Override
	public void showError(String msg) {
		ToastUtils.show(this, msg);
	}

	@Override
	public void hideLoading() {
		binding.refreshLayout.setRefreshing(false);
	}

	@Override
	public void showLoading() {
		binding.refreshLayout.setRefreshing(true);
	}

	@Override
	public void showCertificates(List<MemberCertData> certData) {
		certs = certData;

		// A null result leaves the previous list adapter in place.
		if (certs == null)
			return;

		MemberCertAdapter adapter = new MemberCertAdapter(this, certData);
		binding.recyclerView.setAdapter(adapter);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		binding.recyclerView.setNestedScrollingEnabled(false);
		adapter.notifyDataSetChanged();
		adapter.setItemClickListener((v, pos, item) -> {
			Intent intent = new Intent(this, CertListActivity.class);
			intent.putExtra("cert_data", (MemberCertData) item);
			startActivity(intent);
		});
	}

	@Override
	public void showEducationInfo(MemberEduInfoBean eduInfoBean) {
		// Stored before rendering so the block's click handler sees the newest record.
		eduInfo = eduInfoBean;

		// Each section renders on its own. A missing section only sets its caption and leaves its
		// school, degree and image views as they were.
		if (eduInfoBean.getFtEducationRestful() != null) {
			FtEduInfo infoBean = eduInfo.getFtEducationRestful();
			// An empty date leaves just the caption with its leading space; the part-time line
			// joins without a space.
			binding.tvDuration.setText(
					(TextUtils.isEmpty(infoBean.getFtEduDdate()) ? "" : infoBean.getFtEduDdate())
					+ " (全日制最高学历)");
			binding.tvCollage.setText(TextUtils.isEmpty(infoBean.getFtEduUnive())? "" : infoBean.getFtEduUnive());
			// The degree line is the name, then " | " plus each non-null major and degree. For
			// example, name A, null major and degree C give "A | C". A null name blanks the whole
			// line even if the others are set.
			binding.tvDegree.setText(infoBean.getFtEducationName() == null ? "" :
					infoBean.getFtEducationName()
							+ (infoBean.getFtEduProName() == null ? "" : " | " + infoBean.getFtEduProName())
							+ (infoBean.getFtDegreeName() == null ? "" : " | " + infoBean.getFtDegreeName()));
			// Code "99" hides both images, as the part-time branch does.
			if (infoBean.getFtEducation() != null && TextUtils.equals(infoBean.getFtEducation(),"99")){
				binding.image.setVisibility(View.GONE);
				binding.image2.setVisibility(View.GONE);
			}else {
				// Outside code "99", each image shows only when its URL is non-empty and is hidden
				// otherwise. Glide shows the placeholder while loading and the error drawable on
				// failure.
				if (TextUtils.isEmpty(infoBean.getEducationFileUrl())) {
					binding.image.setVisibility(View.GONE);
				}else {
					binding.image.setVisibility(View.VISIBLE);
					Glide.with(this)
							.load(infoBean.getEducationFileUrl())
							.placeholder(R.drawable.cert_placeholder)
							.error(R.drawable.cert_error)
							.into(binding.image);
				}
				if (TextUtils.isEmpty(infoBean.getFtDegreeFileUrl())) {
					binding.image2.setVisibility(View.GONE);
				}else {
					binding.image2.setVisibility(View.VISIBLE);
					Glide.with(this)
							.load(infoBean.getFtDegreeFileUrl())
							.placeholder(R.drawable.cert_placeholder)
							.error(R.drawable.cert_error)
							.into(binding.image2);
				}
			}
		}else {
			binding.tvDuration.setText("(全日制最高学历)");
		}

		// The part-time section follows the same rules with the Pt fields.
		if (eduInfoBean.getPtEducationRestful() != null) {
			PtEduInfo infoBean = eduInfo.getPtEducationRestful();
			binding.tvDurationPt.setText((TextUtils.isEmpty(infoBean.getPtDegreeDate()) ? "" : infoBean.getPtDegreeDate())
					+ "(非全日制最高学历)");
			binding.tvCollagePt.setText(TextUtils.isEmpty(infoBean.getPtEduUnive())  ? "" : infoBean.getPtEduUnive());
			binding.tvDegreePt.setText(infoBean.getPtEducationName() == null ? "" :
					infoBean.getPtEducationName()
							+ (infoBean.getPtDegreeProName() == null ? "" : " | " + infoBean.getPtDegreeProName())
							+ (infoBean.getPtDegreeName() == null ? "" : " | " + infoBean.getPtDegreeName()));
			if (infoBean.getPtEducation() != null && infoBean.getPtEducation().equals("99")){
				binding.imagePt.setVisibility(View.GONE);
				binding.imagePt2.setVisibility(View.GONE);
			}else {
				if (TextUtils.isEmpty(infoBean.getPtEducationFileUrl())){
					binding.imagePt.setVisibility(View.GONE);
				}else {
					binding.imagePt.setVisibility(View.VISIBLE);
					Glide.with(this)
							.load(infoBean.getPtEducationFileUrl())
							.placeholder(R.drawable.cert_placeholder)
							.error(R.drawable.cert_error)
							.into(binding.imagePt);
				}
				if (TextUtils.isEmpty(infoBean.getPtDegreeFileUrl())){
					binding.imagePt2.setVisibility(View.GONE);
				}else {
					binding.imagePt2.setVisibility(View.VISIBLE);
					Glide.with(this)
							.load(infoBean.getPtDegreeFileUrl())
							.placeholder(R.drawable.cert_placeholder)
							.error(R.drawable.cert_error)
							.into(binding.imagePt2);
				}
			}
		}else {
			binding.tvDurationPt.setText("(非全日制最高学历)");
		}
		// Shown after both sections are filled, even when both parts are null; the click handler
		// then does nothing.
		binding.llAllEdu.setVisibility(View.VISIBLE);
	}
}
