/*
 * My sign-ups screen. It has four tabbed pages (all, not started, studying, completed), and each
 * page holds a refreshable list whose adapter and data belong to the presenter. Index i means the
 * same page in every array here: TITLES, pages, refreshLayouts, and the presenter's adapters,
 * refreshes and loads. The order of those arrays must therefore match. Pulling down or selecting a
 * tab calls the presenter's refresh for that page, and scrolling to the end calls its load-more.
 * The presenter reports back through per-page callbacks that only map to an index. Tapping any
 * plan opens its detail with mode 3.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.OfflinePlanBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.OfflineSignUpView;
import app.exam.adapter.OfflinePlanAdapter;
import app.presenter.OfflineSignUpPresenter;
import app.ui.binding.TabHostBaseBinding;
import app.util.ToastUtils;

/**
 * 我的报名：全部 / 未开始(N) / 学习中(Y) / 已完成(F) 四页，点击进入计划详情（mode 3）
 */
public class OfflineSignUpListActivity extends BaseMvpActivity<OfflineSignUpPresenter, TabHostBaseBinding> implements OfflineSignUpView {

    /**
     * Tab titles in page order. The index must match the adapters and callbacks below.
     */
    public static final int[] TITLES = {R.string.offline_sign_up_all, R.string.offline_sign_up_n, R.string.offline_sign_up_y, R.string.offline_sign_up_f};

    /**
     * Filled once in initView and reused by the pager, which never inflates pages itself.
     */
    public View[] pages = new View[4];
    public SmartRefreshLayout[] refreshLayouts = new SmartRefreshLayout[4];

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_sign_up_list;
    }

    @Override
    public void initView() {
        presenter = new OfflineSignUpPresenter();
        presenter.attachView(this);
        setToolbarTitle(binding.toolbar, R.string.offline_sign_up);
        // Three arrays in the same tab order pair each page with its presenter adapter, its
        // refresh call and its load-more call.
        OfflinePlanAdapter[] adapters = {presenter.getAllAdapter(), presenter.getNAdapter(), presenter.getYAdapter(), presenter.getFAdapter()};
        Runnable[] refreshes = {presenter::refreshAll, presenter::refreshN, presenter::refreshY, presenter::refreshF};
        Runnable[] loads = {presenter::loadMoreAll, presenter::loadMoreN, presenter::loadMoreY, presenter::loadMoreF};
        for (int i = 0; i < 4; i++) {
            // Lambdas can only capture effectively final locals, so the loop counter is copied for
            // each page.
            int index = i;
            // Inflated with no parent, because the pager adds the page to its container in
            // instantiateItem.
            pages[i] = getLayoutInflater().inflate(R.layout.view_refresh_list, null);
            refreshLayouts[i] = pages[i].findViewById(R.id.refreshLayout);
            RecyclerView list = pages[i].findViewById(R.id.recyclerView);
            list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            list.setAdapter(adapters[i]);
            // The same click handling goes on all four adapters. mode 3 is passed along with the
            // tapped plan.
            adapters[i].setItemClickListener((view, viewType, data) -> startActivity(new Intent(this, OfflineDetailActivity.class)
                    .putExtra("mode", 3).putExtra("offline_plan", (OfflinePlanBean) data)));
            refreshLayouts[i].setOnRefreshListener(refreshLayout -> refreshes[index].run());
            refreshLayouts[i].setOnLoadMoreListener(refreshLayout -> loads[index].run());
        }
        // Pages are built ahead of time and kept. instantiateItem only attaches the stored view,
        // destroyItem only detaches it, and the view itself serves as the key object.
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(pages[position]);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        // Tabs take their labels from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.pager);
        // Every tab selection reloads that page, even when it was loaded before.
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshLayouts[position].autoRefresh();
            }
        });
        // onPageSelected does not fire for the starting page 0, so page 0 is refreshed here.
        refreshLayouts[0].autoRefresh();
    }

    /**
     * Each page's own inflated layout contains its empty view, so the lookup searches inside that
     * page.
     */
    public final void showEmpty(int page, boolean empty) {
        pages[page].findViewById(R.id.emptyView).setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks the page as having no more data so load-more stops, and tells the user with a toast.
     */
    public final void noMoreData(int page) {
        refreshLayouts[page].setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    // 全部
    @Override
    public void setAllEmpty(boolean empty) {
        // Page indexes 0 to 3 follow TITLES. Each group of four callbacks below only forwards to
        // its index.
        showEmpty(0, empty);
    }

    @Override
    public void finishAllRefresh() {
        refreshLayouts[0].finishRefresh();
    }

    @Override
    public void noMoreAll() {
        noMoreData(0);
    }

    @Override
    public void finishAllLoadMore() {
        refreshLayouts[0].finishLoadMore();
    }

    // 未开始
    @Override
    public void setNotStartedEmpty(boolean empty) {
        showEmpty(1, empty);
    }

    @Override
    public void finishNotStartedRefresh() {
        refreshLayouts[1].finishRefresh();
    }

    @Override
    public void noMoreNotStarted() {
        noMoreData(1);
    }

    @Override
    public void finishNotStartedLoadMore() {
        refreshLayouts[1].finishLoadMore();
    }

    // 学习中
    @Override
    public void setStudyingEmpty(boolean empty) {
        showEmpty(2, empty);
    }

    @Override
    public void finishStudyingRefresh() {
        refreshLayouts[2].finishRefresh();
    }

    @Override
    public void noMoreStudying() {
        noMoreData(2);
    }

    @Override
    public void finishStudyingLoadMore() {
        refreshLayouts[2].finishLoadMore();
    }

    // 已完成
    @Override
    public void setCompletedEmpty(boolean empty) {
        showEmpty(3, empty);
    }

    @Override
    public void finishCompletedRefresh() {
        refreshLayouts[3].finishRefresh();
    }

    @Override
    public void noMoreCompleted() {
        noMoreData(3);
    }

    @Override
    public void finishCompletedLoadMore() {
        refreshLayouts[3].finishLoadMore();
    }

    @Override
    public void showError(String error) {
        // Only shows a toast. Ending the spinners is left to the finish callbacks.
        ToastUtils.show(this, error);
    }
}
