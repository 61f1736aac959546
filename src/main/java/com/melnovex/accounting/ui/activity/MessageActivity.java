/*
 * Shows messages on two swipeable pages, unread at position 0 and read at position 1, each a
 * refresh list inflated from the same layout. MessagePresenter owns both adapters and does the
 * loading. Pull-to-refresh and load-more on each page call into it, and it reports back through
 * the MessageView methods here, which stop the spinners, toggle each page's empty view, mark
 * no-more-data and show toasts. A page is auto-refreshed the first time it is selected, and the
 * unread page again on every resume while it is current. Tapping any item opens its detail URL in
 * CommonWebActivity.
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
import com.melnovex.accounting.bean.MessageBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.binding.TabPagerBinding;
import app.contract.MessageView;
import app.presenter.MessagePresenter;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseMvpActivity<MessagePresenter, TabPagerBinding> implements MessageView {
    private RecyclerView firstRecyclerView;
    private RecyclerView secondRecyclerView;

    private FrameLayout firstPageView;
    private FrameLayout secondPageView;

    private SmartRefreshLayout firstRefreshLayout;
    private SmartRefreshLayout secondRefreshLayout;

    /**
     * Both page roots in position order; the pager adapter hands out these same views and never
     * recreates them.
     */
    private List<View> pageViews;

    // set once the page has finished its first load
    private boolean firstLoaded = false;
    /**
     * Set by finishReadRefresh; onPageSelected auto-refreshes a page only while its flag is still
     * false.
     */
    private boolean secondLoaded = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {
        presenter = new MessagePresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, R.string.tab_message_title);

        // Both pages come from one layout, so each page's refreshLayout, recyclerView and
        // emptyView must be looked up through its own root.
        firstPageView = (FrameLayout)getLayoutInflater().inflate(R.layout.view_refresh_list, null);
        secondPageView = (FrameLayout)getLayoutInflater().inflate(R.layout.view_refresh_list, null);

        firstRefreshLayout = firstPageView.findViewById(R.id.refreshLayout);
        secondRefreshLayout = secondPageView.findViewById(R.id.refreshLayout);

        firstRecyclerView = firstPageView.findViewById(R.id.recyclerView);
        secondRecyclerView = secondPageView.findViewById(R.id.recyclerView);

        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The presenter fills these adapters; the same instances are fetched again below to attach
        // click listeners.
        firstRecyclerView.setAdapter(presenter.getUnreadAdapter());
        secondRecyclerView.setAdapter(presenter.getReadAdapter());

        // The click data is cast to MessageBean, so both adapters must hold MessageBean items.
        presenter.getUnreadAdapter().setItemClickListener((view, position, data) -> openDetail((MessageBean) data));
        presenter.getReadAdapter().setItemClickListener((view, position, data) -> openDetail((MessageBean) data));

        // Refresh and load-more only start presenter calls; the matching finish callbacks below
        // stop each spinner.
        firstRefreshLayout.setOnRefreshListener(refreshLayout -> presenter.refreshUnreadMessages());
        firstRefreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadUnreadMessages());

        secondRefreshLayout.setOnRefreshListener(refreshLayout -> presenter.refreshReadMessages());
        secondRefreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadReadMessages());

        pageViews = new ArrayList<>();
        pageViews.add(firstPageView);
        pageViews.add(secondPageView);

        androidx.viewpager.widget.PagerAdapter pagerAdapter = new androidx.viewpager.widget.PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The views live in pageViews, so destroyItem only detaches one and
                // instantiateItem re-adds the same instance with its list intact.
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(pageViews.get(position));
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // These titles become the tab labels through setupWithViewPager: position 1 is the
                // read page, any other position the unread page.
                if (position == 1)
                    return getString(R.string.message_readed);
                else
                    return getString(R.string.message_unread);
            }
        };

        binding.pager.setAdapter(pagerAdapter);

        // Called after setAdapter so the tab layout can build its tabs from the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.pager);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the first selection of each page triggers a load; later swipes leave the
                // list as it is until the user pulls to refresh.
                if (position == 1) {
                    if (!secondLoaded) {
                        secondRefreshLayout.autoRefresh();
                    }
                } else {
                    if (!firstLoaded) {
                        firstRefreshLayout.autoRefresh();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The title extra is a fixed string; only the URL comes from the message.
     */
    private void openDetail(MessageBean message) {
        com.orhanobut.logger.Logger.d("switchToDetailUrl, title = " + message.getTitle());
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("title", "消息详情");
        intent.putExtra("url", message.getDetailURL());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, the first included, auto-refreshes the unread page when it is current;
        // this is what loads page 0 at start, since onPageSelected fires only when the page
        // changes. The read page is never refreshed here.
        if (binding.pager.getCurrentItem() == 0) {
            firstRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void finishUnreadRefresh() {
        firstRefreshLayout.finishRefresh();
        // Marks the unread page as loaded, so selecting it again skips the auto-refresh.
        firstLoaded = true;
    }

    @Override
    public void finishUnreadLoadMore() {
        firstRefreshLayout.finishLoadMore();
    }

    @Override
    public void hideUnreadEmpty() {
        firstPageView.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override
    public void finishReadRefresh() {
        secondRefreshLayout.finishRefresh();
        secondLoaded = true;
    }

    @Override
    public void finishReadLoadMore() {
        secondRefreshLayout.finishLoadMore();
    }

    @Override
    public void showLoadMoreError(String error) {
        // Used by both pages, so the toast does not say which list failed.
        ToastUtils.show(this, error);
    }

    @Override
    public void hideReadEmpty() {
        secondPageView.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override
    public void noMoreUnread() {
        // Stops further load-more on the unread page and tells the user there is nothing more.
        firstRefreshLayout.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showReadEmpty() {
        // Each page has its own emptyView, looked up through that page's root on every call.
        secondPageView.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
    }

    @Override
    public void showUnreadEmpty() {
        firstPageView.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
    }

    @Override
    public void noMoreRead() {
        secondRefreshLayout.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }
}
