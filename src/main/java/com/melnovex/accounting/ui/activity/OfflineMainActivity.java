/*
 * Offline training home screen. Header rows open the full plan list, search, my sign-ups, sign-in
 * and feedback screens, and the list below shows the plans the presenter loads. initView attaches
 * the presenter before the refresh layout's autoRefresh triggers loadPlans. The presenter answers
 * through showOfflinePlans or showMessage, and both of them end the refresh spinner. The three
 * personal entries go through checkLogin first, which sends the user to the login page when there
 * is no token.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.OfflinePlanBean;

import java.util.List;

import app.contract.OfflinePlanView;
import app.exam.adapter.OfflinePlanAdapter;
import app.presenter.OfflineCityPlanPresenter;
import app.ui.binding.OfflineMainBinding;
import app.util.ToastUtils;

/**
 * 线下培训首页：搜索、全部计划、我的报名、签到、课程评价入口，下方为所在城市的面授计划
 */
public class OfflineMainActivity extends BaseMvpActivity<OfflineCityPlanPresenter, OfflineMainBinding> implements OfflinePlanView {

    /**
     * Both views are found by id inside the recyclerWithEmpty container and are filled in initView
     * before any result arrives.
     */
    public RecyclerView planList;
    public View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_main;
    }

    @Override
    public void initView() {
        // The presenter must be attached before autoRefresh below, because the refresh listener
        // calls presenter.loadPlans.
        presenter = new OfflineCityPlanPresenter();
        presenter.attachView(this);
        setToolbarTitle(binding.toolbar, R.string.edu_offline);
        planList = binding.recyclerWithEmpty.findViewById(R.id.recycler);
        emptyView = binding.recyclerWithEmpty.findViewById(R.id.empty_view);
        planList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The search row opens the full list with "enter_search" set. Tapping the text field
        // forwards to the same click, so both open search.
        binding.llSearch.setOnClickListener(v -> startActivity(new Intent(this, OfflineAllListActivity.class).putExtra("enter_search", true)));
        binding.etSearch.setOnClickListener(v -> binding.llSearch.performClick());
        binding.llOfflineAll.setOnClickListener(v -> startActivity(new Intent(this, OfflineAllListActivity.class)));
        binding.llOfflineSignUp.setOnClickListener(v -> {
            if (checkLogin()) startActivity(new Intent(this, OfflineSignUpListActivity.class));
        });
        binding.llOfflineNotSignIn.setOnClickListener(v -> {
            // Sign-in reuses the detail screen with mode 1 and no plan extra.
            if (checkLogin()) startActivity(new Intent(this, OfflineDetailActivity.class).putExtra("mode", 1));
        });
        binding.llOfflineEvaluate.setOnClickListener(v -> {
            if (checkLogin()) startActivity(new Intent(this, OfflineFeedbackListActivity.class));
        });

        // loadPlans takes no page, so only pull-to-refresh is used and load-more stays off.
        binding.smartLayout.setEnableLoadMore(false);
        binding.smartLayout.setOnRefreshListener(refreshLayout -> presenter.loadPlans());
        binding.smartLayout.autoRefresh();
    }

    /**
     * 未登录时打开登录页并返回 false
     */
    public final boolean checkLogin() {
        // A null token is the only not-logged-in test. NEW_TASK together with CLEAR_TASK clears
        // the whole task, this screen included, so the login page becomes the only screen.
        if (AccountingApplication.token == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return false;
        }
        return true;
    }

    @Override
    public void showOfflinePlans(List<OfflinePlanBean> plans) {
        binding.smartLayout.finishRefresh();
        // A new adapter is built for every result, so each refresh replaces both the list and its
        // click listener.
        OfflinePlanAdapter adapter = new OfflinePlanAdapter(this, plans);
        adapter.setItemClickListener((view, viewType, data) -> startActivity(new Intent(this, OfflineDetailActivity.class).putExtra("offline_plan", (OfflinePlanBean) data)));
        planList.setAdapter(adapter);
        // An empty result shows the empty view over the now empty list.
        emptyView.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        // Errors must also end the refresh, or the spinner keeps running.
        binding.smartLayout.finishRefresh();
        ToastUtils.show(this, message);
    }
}
