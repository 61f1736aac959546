/*
 * Shows a paged list of the logged-in member's exam results inside a pull-to-refresh layout.
 * initView creates and attaches the ExamListPresenter and gives it the member id read from the
 * stored "login_data" JSON. It wires pull-to-refresh to presenter.refresh and load-more to
 * presenter.loadNextPage, and attaches the presenter's adapter to the list. The presenter answers
 * through the view callbacks below, which end the refresh or load animation, stop paging and
 * toggle the empty view. Tapping a row that has a detail URL opens it in CommonWebActivity.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.ExamResultBean;
import com.melnovex.accounting.bean.LoginBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.ExamResultView;
import app.ui.binding.ExamResultBinding;
import app.presenter.ExamListPresenter;
import app.util.PreferenceHelper;
import app.util.ToastUtils;

public class ExamResultActivity extends BaseMvpActivity<ExamListPresenter, ExamResultBinding> implements
        ExamResultView {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView      recyclerView;
    public View              emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_result;
    }

    @Override
    public void initView() {

        presenter = new ExamListPresenter();
        presenter.attachView(this);

        LoginBean loginBean = new Gson().fromJson(PreferenceHelper.getInstance(this)
                .getString("login_data"), LoginBean.class);
        // The member id must reach the presenter before autoRefresh at the end of initView
        // triggers the first load.
        presenter.setMemberId(loginBean.getMember().getMemberId());

        setToolbarTitle(binding.toolbar, getString(R.string.main_exam_result));
        // These three views are looked up inside the included layout, not taken from binding
        // fields; every callback below uses them, so they must be set before the first refresh.
        refreshLayout = binding.layoutSmartRecycler.findViewById(R.id.refreshLayout);
        recyclerView = binding.layoutSmartRecycler.findViewById(R.id.recycler);
        emptyView = binding.layoutSmartRecycler.findViewById(R.id.empty_view);

        refreshLayout.setOnRefreshListener(refreshLayout -> presenter.refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadNextPage());

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The presenter owns and fills the adapter; the activity only attaches it and listens for
        // clicks.
        recyclerView.setAdapter(presenter.getAdapter());

        presenter.getAdapter().setItemClickListener((view, position, data) -> {
            ExamResultBean bean = (ExamResultBean) data;
            // A null or empty detail URL makes the tap do nothing, because TextUtils.isEmpty
            // treats null as empty.
            if (!TextUtils.isEmpty(bean.getDetailUrl())) {
                Intent intent = new Intent(ExamResultActivity.this, CommonWebActivity.class);
                intent.putExtra("title", "成绩详情");
                intent.putExtra("url", bean.getDetailUrl());
                startActivity(intent);
            }
        });

        // autoRefresh runs the same listener as a manual pull, so the list loads without user
        // action.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void noMoreData() {
        // Nothing in this class sets the no-more-data flag back to false.
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void setEmpty(boolean empty) {
        // Only emptyView changes visibility; the list itself stays as it is.
        if (empty) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

}
