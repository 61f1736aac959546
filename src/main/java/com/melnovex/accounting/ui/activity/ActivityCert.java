/*
 * Lists the member's certificate groups from MemberInfoPresenter in a RecyclerView and opens
 * CertListActivity for a tapped group. initView attaches the presenter, wires pull-to-refresh and
 * starts the first load. The presenter then drives the refresh spinner through showLoading and
 * hideLoading and delivers data to showCertificates. Education info callbacks are ignored here,
 * and llAllEdu is kept hidden.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.MemberCertData;
import com.melnovex.accounting.bean.MemberEduInfoBean;

import app.ui.binding.ImageListBinding;
import app.contract.MemberInfoView;
import app.presenter.MemberInfoPresenter;
import app.exam.adapter.MemberCertAdapter;
import app.util.ToastUtils;

import java.util.List;

public class ActivityCert extends BaseMvpActivity<MemberInfoPresenter, ImageListBinding> implements MemberInfoView {

	/**
	 * Holds the last list from showCertificates. It is null until the first load and after a null
	 * result.
	 */
	public List<MemberCertData> certs = null;

	@Override
	public int getLayoutId() {
		return R.layout.activity_cert;
	}

	@Override
	public void initView() {
		presenter = new MemberInfoPresenter();
		presenter.attachView(this);

		setToolbarTitle(binding.toolbar, getString(R.string.my_certificate));

		binding.refreshLayout.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(this, com.melnovex.accounting.R.color.colorPrimary));
		binding.refreshLayout.setOnRefreshListener(() -> {
			// Hidden again on each refresh; nothing in this screen makes it visible.
			binding.llAllEdu.setVisibility(View.GONE);
			presenter.loadMemberCerts();
		});

		binding.llAllEdu.setVisibility(View.GONE);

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
	public void showEducationInfo(MemberEduInfoBean eduInfoBean) {

	}

	@Override
	public void showCertificates(List<MemberCertData> certData) {
		certs = certData;

		// A null result keeps whatever adapter the list already has.
		if (certs == null)
			return;

		// Each result gets a new adapter and click listener rather than updating the old one.
		MemberCertAdapter adapter = new MemberCertAdapter(this, certData);
		binding.listView.setAdapter(adapter);
		binding.listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		binding.listView.setNestedScrollingEnabled(false);
		adapter.notifyDataSetChanged();
		adapter.setItemClickListener((v, pos, item) -> {
			Intent intent = new Intent(this, CertListActivity.class);
			// Sent as an extra, so MemberCertData must be Serializable; CertListActivity reads it
			// back with getSerializableExtra.
			intent.putExtra("cert_data", (MemberCertData) item);
			startActivity(intent);
		});
	}
}
