/*
 * Lists the papers of one type without any request. The MemberThesisData passed as "paper_data"
 * supplies both the toolbar title and the rows. Tapping a row opens CommonWebActivity at that
 * paper's detail address.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseActivity;
import com.melnovex.accounting.bean.MemberThesisData;
import com.melnovex.accounting.bean.MemberThesisInfoBean;

import app.exam.adapter.BaseRecyclerAdapter;
import app.exam.adapter.MemberThesisInfoAdapter;
import app.ui.binding.PaperListBinding;

/**
 * 一种类型的论文列表：extra "paper_data" 为 MemberThesisData，点击有详情地址的论文打开网页
 */
public class PaperListActivity extends BaseActivity<PaperListBinding> {

	@Override
	public int getLayoutId() {
		return R.layout.activity_paper_list;
	}

	@Override
	public void initView() {
		// Callers must put "paper_data", because it is read without a null check.
		MemberThesisData thesisData = (MemberThesisData) getIntent().getSerializableExtra("paper_data");
		setToolbarTitle(binding.toolbar, thesisData.getTypeName());
		BaseRecyclerAdapter adapter = new MemberThesisInfoAdapter(this, thesisData.getList());
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		binding.recyclerView.setAdapter(adapter);
		adapter.setItemClickListener((v, pos, item) -> {
			MemberThesisInfoBean thesis = (MemberThesisInfoBean) item;
			// TextUtils.isEmpty treats null and "" the same way, so tapping a row without an
			// address does nothing.
			if (!TextUtils.isEmpty(thesis.getDetailUrl())) {
				Intent intent = new Intent(this, CommonWebActivity.class);
				intent.putExtra("title", "论文详情");
				intent.putExtra("url", thesis.getDetailUrl());
				startActivity(intent);
			}
		});
	}
}
