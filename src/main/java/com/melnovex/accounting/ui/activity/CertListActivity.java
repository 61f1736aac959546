/*
 * Lists the individual certificates of one group received as the "cert_data" extra and titles the
 * screen with the group's type name. Tapping an entry opens its detail URL in CommonWebActivity;
 * an entry with an empty URL ignores the tap.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseActivity;
import com.melnovex.accounting.bean.MemberCertData;
import com.melnovex.accounting.bean.MemberCertInfoBean;

import app.ui.binding.RecyclerToolbarBinding;
import app.exam.adapter.BaseRecyclerAdapter;
import app.exam.adapter.MemberCertInfoAdapter;

public class CertListActivity extends BaseActivity<RecyclerToolbarBinding> {

	public MemberCertData certData;

	@Override
	public int getLayoutId() {
		return R.layout.activity_cert_list;
	}

	@Override
	public void initView() {
		// Requires a Serializable MemberCertData under "cert_data", as ActivityCert and
		// ActivityCertEdu send it.
		certData = (MemberCertData) getIntent().getSerializableExtra("cert_data");
		setToolbarTitle(binding.toolbar, certData.getTypeName());
		BaseRecyclerAdapter adapter = new MemberCertInfoAdapter(this, certData.getList());
		binding.itemList.setAdapter(adapter);
		binding.itemList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		adapter.setItemClickListener((v, pos, item) -> {
			// The cast assumes the adapter hands back the elements of certData.getList() as
			// MemberCertInfoBean.
			MemberCertInfoBean infoBean = (MemberCertInfoBean) item;
			if (!TextUtils.isEmpty(infoBean.getDetailUrl())) {
				Intent intent = new Intent(this, CommonWebActivity.class);
				intent.putExtra("title", "证书详情");
				intent.putExtra("url", infoBean.getDetailUrl());
				startActivity(intent);
			}
		});
	}
}
