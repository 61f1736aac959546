/*
 * Shows the member's work history in a list whose adapter belongs to CareerPresenter. initView
 * finds the refresh layout and list inside the included divider view and sets the presenter's
 * adapter. It then triggers autoRefresh, so the first load goes through the same refresh listener
 * as a manual pull. The presenter reports back through finishRefresh, showEmpty and hideEmpty,
 * which toggle the empty view inside the same container.
 */
package com.melnovex.accounting.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.google.gson.Gson;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.LoginBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.binding.TitleBarBinding;
import app.contract.CareerView;
import app.presenter.CareerPresenter;
import app.util.PreferenceHelper;
import app.util.ToastUtils;

public class CareerActivity extends BaseMvpActivity<CareerPresenter, TitleBarBinding> implements CareerView {

	public SmartRefreshLayout refreshLayout;
	public RecyclerView recyclerView;

	@Override
	public int getLayoutId() {
		return R.layout.activity_career;
	}

	@Override
	public void initView() {
		presenter = new CareerPresenter();
		presenter.attachView(this);

		setToolbarTitle(binding.toolbar, getString(R.string.my_wordhis));

		refreshLayout = binding.divider.findViewById(R.id.refreshLayout);
		recyclerView = binding.divider.findViewById(R.id.recycler);
		recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		// The presenter owns and fills this adapter; the activity never replaces it.
		recyclerView.setAdapter(presenter.getCareerAdapter());
		// Every refresh asks for the work history of the member from the stored login.
		String memberId = new Gson().fromJson(PreferenceHelper.getInstance(this).getString("login_data"), LoginBean.class).getMember().getMemberId();
		refreshLayout.setOnRefreshListener(layout -> presenter.loadCareers(memberId));
		// With load-more off, pulling up does nothing and only a refresh reloads the list.
		refreshLayout.setEnableLoadMore(false);
		// autoRefresh starts the spinner and calls the listener, which issues the first
		// loadCareers.
		refreshLayout.autoRefresh();
	}

	@Override
	public void showError(String msg) {
		ToastUtils.show(this, msg);
	}

	@Override
	public void hideEmpty() {
		// A non-empty result hides the empty view. Only showEmpty makes it visible again.
		binding.divider.findViewById(R.id.empty_view).setVisibility(View.GONE);
	}

	@Override
	public void finishRefresh() {
		refreshLayout.finishRefresh();
	}

	@Override
	public void showEmpty() {
		binding.divider.findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
	}
}
