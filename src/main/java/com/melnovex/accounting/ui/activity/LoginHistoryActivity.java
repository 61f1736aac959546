/*
 * Shows the login history in a refreshable list. The RecyclerView uses LoginHistoryPresenter's
 * adapter, and pull-to-refresh and load-more call the presenter's refresh and loadMore. The
 * presenter reports back through LoginHistoryView to stop the spinners, turn off load-more, show
 * errors and toggle the empty view. Loading starts automatically once setup finishes.
 */
package com.melnovex.accounting.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.LoginHistoryView;
import app.ui.binding.LoginHistoryBinding;
import app.presenter.LoginHistoryPresenter;
import app.util.ToastUtils;

public class LoginHistoryActivity extends BaseMvpActivity<LoginHistoryPresenter, LoginHistoryBinding> implements LoginHistoryView {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView historyList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_history;
    }

    @Override
    public void initView() {
        presenter = new LoginHistoryPresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, R.string.setting_login_history);

        // The refresh layout, list and empty view are all looked up inside binding.divider by id.
        refreshLayout = binding.divider.findViewById(R.id.refreshRoot);
        historyList = binding.divider.findViewById(R.id.dataList);

        historyList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        historyList.setAdapter(presenter.getAdapter());

        refreshLayout.setOnRefreshListener(t -> presenter.refresh());
        refreshLayout.setOnLoadMoreListener(t -> presenter.loadMore());
        // autoRefresh() is called once, only after both listeners have been set.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void showLoadMoreError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showEmpty() {
        binding.divider.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
    }

    @Override
    public void noMoreData() {
        // After this, load-more stays off. Nothing in this class turns it back on.
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void hideEmpty() {
        binding.divider.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }
}
