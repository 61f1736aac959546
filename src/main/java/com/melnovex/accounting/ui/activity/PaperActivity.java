/*
 * My papers screen. The presenter loads thesis groups by type, the activity lists them, and
 * tapping a group opens it in PaperListActivity. Loading runs once at start and again on each
 * pull-to-refresh, and the presenter's showLoading and hideLoading drive the swipe spinner.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.MemberThesisData;

import java.util.List;

import app.contract.ThesisView;
import app.exam.adapter.MemberThesisAdapter;
import app.presenter.ThesisListPresenter;
import app.ui.binding.RefreshToolbarBinding;
import app.util.ToastUtils;

/**
 * 我的论文：按类型分组，点击一组进入该类型的论文列表
 */
public class PaperActivity extends BaseMvpActivity<ThesisListPresenter, RefreshToolbarBinding> implements ThesisView {

	public RecyclerView recyclerView;

	@Override
	public int getLayoutId() {
		return R.layout.activity_paper;
	}

	@Override
	public void initView() {
		presenter = new ThesisListPresenter();
		presenter.attachView(this);

		setToolbarTitle(binding.toolbar, R.string.my_paper);

		// The recycler sits inside the layoutRecycler container, so it is found by id.
		recyclerView = binding.layoutRecycler.findViewById(R.id.recycler);
		recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

		binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
		binding.refreshLayout.setOnRefreshListener(() -> presenter.loadTheses());

		// The first load runs directly; the refresh listener covers later pulls.
		presenter.loadTheses();
	}

	@Override
	public void showThesisList(List<MemberThesisData> thesisList) {
		// Each result builds a new adapter, which replaces the previous list.
		MemberThesisAdapter adapter = new MemberThesisAdapter(this, thesisList);
		adapter.setItemClickListener((v, pos, item) -> {
			Intent intent = new Intent(this, PaperListActivity.class);
			// The whole group is passed as a serializable extra, so the next screen builds its
			// list without another request.
			intent.putExtra("paper_data", (MemberThesisData) item);
			startActivity(intent);
		});
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void showError(String error) {
		ToastUtils.show(this, error);
	}

	@Override
	public void hideLoading() {
		// Called by the presenter when a load ends, whether it started from a pull or from
		// initView.
		binding.refreshLayout.setRefreshing(false);
	}

	@Override
	public void showLoading() {
		binding.refreshLayout.setRefreshing(true);
	}
}
