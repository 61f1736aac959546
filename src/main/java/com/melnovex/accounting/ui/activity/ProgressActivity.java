/*
 * Shows three pull-to-refresh lists in a swipeable tabbed pager and opens a web detail screen when
 * an item is tapped. The lists are all items, completed items and in-progress items. initView
 * inflates three copies of one refresh-list layout and binds each to one of the presenter's
 * adapters. It also routes each page's refresh and load-more gestures to the matching presenter
 * call. Only the first page refreshes at start, and the other pages refresh the first time their
 * tab is selected. The ProgressView callbacks, driven through the attached view, end each page's
 * animations, mark it loaded, stop its paging or toggle its empty view.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.ProgressBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.ProgressView;
import app.presenter.ProgressPresenter;
import app.ui.binding.ProgressBaseBinding;
import app.util.ToastUtils;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProgressActivity extends BaseMvpActivity<ProgressPresenter, ProgressBaseBinding> implements ProgressView {
    /**
     * Suffixes One, Two and Three map to pager positions 0, 1 and 2, which are the all, completed
     * and in-progress tabs.
     */
    public FrameLayout pageViewOne, pageViewTwo, pageViewThree;
    public SmartRefreshLayout refreshOne, refreshTwo, refreshThree;
    public RecyclerView listOne, listTwo, listThree;
    public List<View> pageViews;

    /**
     * Used by loadPageIfNeeded to skip pages that have already loaded. Each flag is set only when
     * that page's refresh finishes, so a page whose refresh never completed is refreshed again on
     * its next selection.
     */
    public boolean firstPageLoaded = false, secondPageLoaded = false, thirdPageLoaded = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress;
    }

    @Override
    public void initView() {
        presenter = new ProgressPresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, getString(R.string.service_progress));

        // 往这里面Add布局
        pageViewOne = (FrameLayout) getLayoutInflater().inflate(R.layout.view_refresh_list, null);
        pageViewTwo = (FrameLayout) getLayoutInflater().inflate(R.layout.view_refresh_list, null);
        pageViewThree = (FrameLayout) getLayoutInflater().inflate(R.layout.view_refresh_list, null);

        // The three pages share the same view ids, so each lookup goes through its own page root;
        // a lookup on the activity could not tell the copies apart.
        refreshOne = pageViewOne.findViewById(R.id.refreshLayout);
        refreshTwo = pageViewTwo.findViewById(R.id.refreshLayout);
        refreshThree = pageViewThree.findViewById(R.id.refreshLayout);

        listOne = pageViewOne.findViewById(R.id.recyclerView);
        listTwo = pageViewTwo.findViewById(R.id.recyclerView);
        listThree = pageViewThree.findViewById(R.id.recyclerView);

        listOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listTwo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listThree.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The order here must match the tab titles in getPageTitle and the refresh listeners
        // below: position 0 is all, 1 is completed, 2 is in progress.
        listOne.setAdapter(presenter.getProgressAdapter());
        listTwo.setAdapter(presenter.getCompletedAdapter());
        listThree.setAdapter(presenter.getInProgressAdapter());

        // All three lists open the same detail screen; the cast assumes each adapter holds
        // ProgressBean items.
        presenter.getProgressAdapter().setItemClickListener((view, position, item) -> {
            openDetail((ProgressBean) item);
        });

        presenter.getCompletedAdapter().setItemClickListener((view, position, item) -> {
            openDetail((ProgressBean) item);
        });

        presenter.getInProgressAdapter().setItemClickListener((view, position, item) -> {
            openDetail((ProgressBean) item);
        });

        // Pull-down reloads the page from the start and pull-up fetches its next page. Page two
        // calls refreshFinished and page three calls refreshUnfinished.
        refreshOne.setOnRefreshListener(refreshLayout -> {
            presenter.refreshProgress();
        });
        refreshOne.setOnLoadMoreListener(refreshLayout -> {
            presenter.loadProgressPage();
        });

        refreshTwo.setOnRefreshListener(refreshLayout -> {
            presenter.refreshFinished();
        });
        refreshTwo.setOnLoadMoreListener(refreshLayout -> {
            presenter.loadCompletedPage();
        });

        refreshThree.setOnRefreshListener(refreshLayout -> {
            presenter.refreshUnfinished();
        });
        refreshThree.setOnLoadMoreListener(refreshLayout -> {
            presenter.loadInProgressPage();
        });

        // The list order defines the pager positions used by instantiateItem, destroyItem and
        // loadPageIfNeeded.
        pageViews = new ArrayList<>();
        pageViews.add(pageViewOne);
        pageViews.add(pageViewTwo);
        pageViews.add(pageViewThree);

        // Pages are built once and kept in pageViews. instantiateItem attaches the stored view and
        // returns that same view as the page key, which is why isViewFromObject can compare by
        // identity. destroyItem only detaches the view, so each list keeps its adapter and data
        // across swipes.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(pageViews.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Position 0 shares the default branch, so any unexpected position gets the "all"
                // title.
                switch (position) {
                    case 0:
                    default:
                        return getString(R.string.all);
                    case 1:
                        return getString(R.string.progress_done);
                    case 2:
                        return getString(R.string.progress_ing);
                }
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);

        // The tab labels come from the pager adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages load lazily. The first time tab 2 is selected, refreshThree.autoRefresh()
                // fires its refresh listener, which calls presenter.refreshUnfinished().
                loadPageIfNeeded(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The initially shown page 0 does not produce an onPageSelected call, so it is refreshed
        // here directly.
        refreshOne.autoRefresh();
    }

    /**
     * Uses the same "title" and "url" extras as the QR scanner to open the item's detail URL in
     * CommonWebActivity.
     */
    public final void openDetail(ProgressBean progress) {
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("title", "网办进度详情");
        intent.putExtra("url", progress.getDetailUrl());
        startActivity(intent);
    }

    /**
     * Unknown positions fall into the default branch and are treated as page 0.
     */
    public final void loadPageIfNeeded(int position) {
        switch (position) {
            case 0:
            default:
                if (!firstPageLoaded) {
                    refreshOne.autoRefresh();
                }
                break;
            case 1:
                if (!secondPageLoaded) {
                    refreshTwo.autoRefresh();
                }
                break;
            case 2:
                if (!thirdPageLoaded) {
                    refreshThree.autoRefresh();
                }
                break;
        }
    }

    /**
     * Load-more completions only stop the footer animation; they never touch the loaded flags.
     */
    @Override
    public void finishInProgressLoadMore() {
        refreshThree.finishLoadMore();
    }

    @Override
    public void finishAllLoadMore() {
        refreshOne.finishLoadMore();
    }

    @Override
    public void finishAllRefresh() {
        // Marking the page loaded here, rather than when the refresh starts, is what lets
        // loadPageIfNeeded retry a page that is still unloaded.
        refreshOne.finishRefresh();
        firstPageLoaded = true;
    }

    @Override
    public void finishInProgressRefresh() {
        refreshThree.finishRefresh();
        thirdPageLoaded = true;
    }

    @Override
    public void noMoreAll() {
        // setNoMoreData stops further load-more on this page only, and a toast tells the user.
        refreshOne.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    @Override
    public void noMoreInProgress() {
        refreshThree.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    @Override
    public void noMoreCompleted() {
        refreshTwo.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    @Override
    public void finishCompletedRefresh() {
        refreshTwo.finishRefresh();
        secondPageLoaded = true;
    }

    @Override
    public void finishCompletedLoadMore() {
        refreshTwo.finishLoadMore();
    }

    @Override
    public void setAllEmpty(boolean empty) {
        // The empty view is looked up inside this page on every call, because all three pages use
        // the same id.
        if (empty) pageViewOne.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
        else pageViewOne.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override
    public void setCompletedEmpty(boolean empty) {
        if (empty) pageViewTwo.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
        else pageViewTwo.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override
    public void setInProgressEmpty(boolean empty) {
        if (empty) pageViewThree.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
        else pageViewThree.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(this, error);
    }
}
