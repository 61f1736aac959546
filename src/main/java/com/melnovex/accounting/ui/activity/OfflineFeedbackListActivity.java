/*
 * Presents feedback items in swipeable tabs whose data and adapters belong to
 * OfflineFeedbackPresenter, while the activity only wires views and forwards gestures. initView
 * inflates the pages, binds each list to its presenter adapter and routes each page's pull and
 * load-more to the matching presenter method. It then hooks the pages into a ViewPager with tabs.
 * The first tab loads on open, and the others load when selected through loadPageIfNeeded. The
 * presenter reports back through the finish, no-more and empty callbacks.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.OfflineCourseFeedbackBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.binding.TabsBaseBinding;
import app.contract.OfflineFeedbackListView;
import app.presenter.OfflineFeedbackPresenter;
import app.util.ApiUrls;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Three tabs, each a separate inflation of the same layout with its own refresh layout and list.
 * Page 0 uses the all adapter, page 1 pending, and page 2 rated. Every row opens the course
 * page, and the feedback action opens the submit form.
 */
public class OfflineFeedbackListActivity extends BaseMvpActivity<OfflineFeedbackPresenter, TabsBaseBinding> implements OfflineFeedbackListView {
    public FrameLayout firstPage;
    public FrameLayout secondPage;
    public FrameLayout thirdPage;

    public RecyclerView firstRecycler;
    public RecyclerView secondRecycler;
    public RecyclerView thirdRecycler;

    public SmartRefreshLayout firstRefresh;
    public SmartRefreshLayout secondRefresh;
    public SmartRefreshLayout thirdRefresh;

    /**
     * Page views in tab order; the PagerAdapter indexes this list, so its order fixes which page
     * each tab position shows.
     */
    public List<View> pages;
    /**
     * Read by loadPageIfNeeded: a tab is auto-refreshed on selection only while its flag is false.
     */
    public boolean firstLoaded = false;
    public boolean secondLoaded = false;
    public boolean thirdLoaded = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_feedback_list;
    }

    @Override
    public void initView() {
        presenter = new OfflineFeedbackPresenter();
        presenter.attachView(this);
        setToolbarTitle(binding.toolbar, getString(R.string.offline_course_feedback));

        // Inflated with a null parent, so the layout root's layout attributes are dropped; the
        // ViewPager supplies default parameters when it adds each page.
        firstPage = (FrameLayout) getLayoutInflater().inflate(R.layout.view_refresh_list, null);
        secondPage = (FrameLayout) getLayoutInflater().inflate(R.layout.view_refresh_list, null);
        thirdPage = (FrameLayout) getLayoutInflater().inflate(R.layout.view_refresh_list, null);


        // Views are looked up inside each page rather than on the activity, since all three pages
        // share the same ids.
        firstRefresh = firstPage.findViewById(R.id.refreshLayout);
        secondRefresh = secondPage.findViewById(R.id.refreshLayout);
        thirdRefresh = thirdPage.findViewById(R.id.refreshLayout);

        firstRecycler = firstPage.findViewById(R.id.recyclerView);
        secondRecycler = secondPage.findViewById(R.id.recyclerView);
        thirdRecycler = thirdPage.findViewById(R.id.recyclerView);

        firstRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        secondRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        thirdRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // These calls are made again below to attach listeners, so those listeners reach the shown
        // lists only if the presenter returns the same adapter instance each time.
        firstRecycler.setAdapter(presenter.allAdapterInstance());
        secondRecycler.setAdapter(presenter.pendingAdapterInstance());
        thirdRecycler.setAdapter(presenter.ratedAdapterInstance());

        presenter.allAdapterInstance().setItemClickListener((View view, int index, Object obj) -> {
            openCourseWeb((OfflineCourseFeedbackBean) obj);
        });

        presenter.pendingAdapterInstance().setItemClickListener((View view, int index, Object obj) -> {
            openCourseWeb((OfflineCourseFeedbackBean) obj);
        });

        presenter.ratedAdapterInstance().setItemClickListener((View view, int index, Object obj) -> {
            openCourseWeb((OfflineCourseFeedbackBean) obj);
        });

        // The second listener on each adapter handles the feedback action and hands the item to
        // the submit page.
        presenter.allAdapterInstance().setListener(obj -> openFeedbackSubmit(obj));
        presenter.pendingAdapterInstance().setListener(obj -> openFeedbackSubmit(obj));
        presenter.ratedAdapterInstance().setListener(obj -> openFeedbackSubmit(obj));

        // Pull and load-more on each page map one-to-one onto the presenter's refresh and
        // next-page methods for that list.
        firstRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.refreshAll();
        });

        firstRefresh.setOnLoadMoreListener(refreshLayout -> {
            presenter.loadNextAllPage();
        });

        secondRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.refreshPending();
        });

        secondRefresh.setOnLoadMoreListener(refreshLayout -> {
            presenter.loadNextPendingPage();
        });

        thirdRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.refreshRated();
        });

        thirdRefresh.setOnLoadMoreListener(refreshLayout -> {
            presenter.loadNextRatedPage();
        });

        pages = new ArrayList<>();
        pages.add(firstPage);
        pages.add(secondPage);
        pages.add(thirdPage);


        PagerAdapter adapter = new PagerAdapter(){
            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns each page as its own key, so an identity comparison
                // matches a view to its item.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The view is only detached; it stays in pages with its list and scroll state, and
                // is re-added as it is when that position is instantiated again.
                container.removeView(pages.get(position));
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // setupWithViewPager takes these titles for the tabs; position 0, or any position
                // not matched, gets the "all" title.
                switch (position){
                    case 1:
                        return getString(R.string.offline_feedback_no_feed);
                    case 2:
                        return getString(R.string.offline_feedback_feed);
                    default:
                        return getString(R.string.offline_feedback_all);
                }
            }
        };

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                loadPageIfNeeded(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // onPageSelected does not fire for the page shown at setup, so the first tab is loaded
        // here.
        firstRefresh.autoRefresh();
    }

    public final void openCourseWeb(OfflineCourseFeedbackBean bean){
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("title", "课程详情");
        // Uses the feedback item's getCourseId as arrangeCourseId; the rest of the URL is built as
        // in OfflineDetailActivity's course link.
        intent.putExtra("url", ApiUrls.offlineCourseUrl +
                "arrangeCourseId=" + bean.getCourseId()+
                "&puserId=" + AccountingApplication.userId+
                "&token=" + AccountingApplication.token
        );
        startActivity(intent);
    }

    public final void openFeedbackSubmit(OfflineCourseFeedbackBean bean){
        Intent intent = new Intent(this, OfflineFeedbackSubmitActivity.class);
        // Passed as a Serializable extra under the key that OfflineFeedbackSubmitActivity reads.
        intent.putExtra("offline_feedback_bean", bean);
        startActivity(intent);
    }

    /**
     * Positions 1 and 2 map to the second and third tabs; every other position, 0 included, maps
     * to the first.
     */
    public final void loadPageIfNeeded(int position){
        switch (position){
            case 1:
            if(! secondLoaded) secondRefresh.autoRefresh();
            break;

            case 2:
            if(! thirdLoaded) thirdRefresh.autoRefresh();
            break;

            default:
            if(! firstLoaded) firstRefresh.autoRefresh();
        }
    }

    /**
     * Each view callback targets one fixed tab. finishPendingRefresh, finishPendingLoadMore, noMorePending and
     * setPendingEmpty act on the second. finishRatedLoadMore, finishRatedRefresh, noMoreRated and setRatedEmpty act
     * on the third. noMoreAll, finishAllRefresh, setAllEmpty and finishAllLoadMore act on the first.
     */
    @Override
    public void finishPendingRefresh() {
        secondRefresh.finishRefresh();
    }

    @Override
    public void finishRatedLoadMore() {
        thirdRefresh.finishLoadMore();
    }

    @Override
    public void finishRatedRefresh() {
        thirdRefresh.finishRefresh();
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void noMoreRated() {
        // setNoMoreData(true) makes that tab's refresh layout stop offering load-more, and the
        // toast tells the user the list is complete.
        thirdRefresh.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    @Override
    public void finishPendingLoadMore() {
        secondRefresh.finishLoadMore();
    }

    @Override
    public void noMorePending() {
        secondRefresh.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    @Override
    public void noMoreAll() {
        firstRefresh.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    @Override
    public void finishAllRefresh() {
        firstRefresh.finishRefresh();
    }

    /**
     * true shows that tab's emptyView and false hides it. setRatedEmpty and
     * setAllEmpty below do the same for the third and first tabs.
     */
    @Override
    public void setPendingEmpty(boolean empty) {
        if(empty){
            secondPage.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
        }else{
            secondPage.findViewById(R.id.emptyView).setVisibility(View.GONE);
        }
    }

    @Override
    public void setRatedEmpty(boolean empty) {
        if(empty){
            thirdPage.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
        }else{
            thirdPage.findViewById(R.id.emptyView).setVisibility(View.GONE);
        }
    }

    @Override
    public void setAllEmpty(boolean empty) {
        if(empty){
            firstPage.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
        }else{
            firstPage.findViewById(R.id.emptyView).setVisibility(View.GONE);
        }
    }

    @Override
    public void finishAllLoadMore() {
        firstRefresh.finishLoadMore();
    }
}
