/*
 * Shows notices in five tabs of a ViewPager, plus a separate search page. Each tab and the search
 * page has a SmartRefreshLayout around a RecyclerView, and NoticePresenter supplies the adapter
 * for each list. Pull-to-refresh and load-more gestures call the matching presenter method. The
 * presenter answers through the InformationCenterView callbacks, which stop the spinners, block
 * further load-more and show or hide each page's empty view. A tab is first loaded either at
 * start, when "init_index" selects it, or the first time it is selected. Typing a keyword runs a
 * search, and tapping any item opens CommonWebActivity with that item's detail URL.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.PagerAdapter;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.NoticeItemBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.InformationCenterView;
import app.ui.binding.EditPagerBinding;
import app.presenter.NoticePresenter;
import app.util.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class InformationCenterActivity extends BaseMvpActivity<NoticePresenter, EditPagerBinding> implements InformationCenterView {

    /**
     * Root frames of the five tab pages, inflated in initView. pageViews holds these same objects
     * in tab order.
     */
    public FrameLayout pageOneFrame;
    public FrameLayout pageTwoFrame;
    public FrameLayout pageThreeFrame;
    public FrameLayout pageFourFrame;
    public FrameLayout pageFiveFrame;

    /**
     * One refresh layout per tab page plus one for the search page. searchRefreshLayout lives in
     * binding.searchPage, not in the ViewPager.
     */
    public SmartRefreshLayout refreshLayoutOne;
    public SmartRefreshLayout refreshLayoutTwo;
    public SmartRefreshLayout refreshLayoutThree;
    public SmartRefreshLayout refreshLayoutFour;
    public SmartRefreshLayout refreshLayoutFive;
    public SmartRefreshLayout searchRefreshLayout;

    /**
     * Lists for the five tabs and the search page. Each list's adapter belongs to the presenter,
     * which fills it with data.
     */
    public RecyclerView listOne;
    public RecyclerView listTwo;
    public RecyclerView listThree;
    public RecyclerView listFour;
    public RecyclerView listFive;
    public RecyclerView searchList;

    /**
     * Index in this list is the tab position. getPageTitle and loadPageIfNeeded both assume that 0
     * to 4 map to page one to page five.
     */
    public List<View> pageViews;
    /**
     * Only the InformationCenterView callbacks that call finishRefresh() on the matching refresh layout set these to true.
     * loadPageIfNeeded reads them to skip pages that are already loaded. Nothing here resets them.
     */
    public boolean oneRefreshed = false;
    public boolean twoRefreshed = false;
    public boolean threeRefreshed = false;
    public boolean fourRefreshed = false;
    public boolean fiveRefreshed = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_center;
    }

    @Override
    public void initView() {
        // The presenter is created and attached first because every adapter and listener set up
        // below reads from it.
        presenter = new NoticePresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, getString(R.string.information_center));

        // All five pages inflate the same layout, so refreshLayout, recyclerView and emptyView exist
        // once in every frame. Lookups must go through the page's own frame, never through the
        // activity.
        pageOneFrame = (FrameLayout) getLayoutInflater().inflate(R.layout.view_refresh_list, null);
        pageTwoFrame = (FrameLayout) getLayoutInflater().inflate(R.layout.view_refresh_list, null);
        pageThreeFrame = (FrameLayout) getLayoutInflater().inflate(R.layout.view_refresh_list, null);
        pageFourFrame = (FrameLayout) getLayoutInflater().inflate(R.layout.view_refresh_list, null);
        pageFiveFrame = (FrameLayout) getLayoutInflater().inflate(R.layout.view_refresh_list, null);

        refreshLayoutOne = pageOneFrame.findViewById(R.id.refreshLayout);
        refreshLayoutTwo = pageTwoFrame.findViewById(R.id.refreshLayout);
        refreshLayoutThree = pageThreeFrame.findViewById(R.id.refreshLayout);
        refreshLayoutFour = pageFourFrame.findViewById(R.id.refreshLayout);
        refreshLayoutFive = pageFiveFrame.findViewById(R.id.refreshLayout);
        // The search page reuses the same ids, so its views are looked up under binding.searchPage
        // in the same way the tab pages use their own frames.
        searchRefreshLayout = binding.searchPage.findViewById(R.id.refreshLayout);

        listOne = pageOneFrame.findViewById(R.id.recyclerView);
        listTwo = pageTwoFrame.findViewById(R.id.recyclerView);
        listThree = pageThreeFrame.findViewById(R.id.recyclerView);
        listFour = pageFourFrame.findViewById(R.id.recyclerView);
        listFive = pageFiveFrame.findViewById(R.id.recyclerView);
        searchList = binding.searchPage.findViewById(R.id.recyclerView);

        listOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listTwo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listThree.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listFour.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listFive.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Each adapter is fetched from the presenter, so the presenter's data calls update these
        // lists directly.
        listOne.setAdapter(presenter.getFirstAdapter());
        listTwo.setAdapter(presenter.getSecondAdapter());
        listThree.setAdapter(presenter.getThirdAdapter());
        listFour.setAdapter(presenter.getFourthAdapter());
        listFive.setAdapter(presenter.getFifthAdapter());
        searchList.setAdapter(presenter.getSearchAdapter());

        // Every list routes taps to openNoticeDetail. The cast assumes each adapter holds
        // NoticeItemBean items; any other item type would throw ClassCastException.
        presenter.getFirstAdapter().setItemClickListener((view, position, item) -> openNoticeDetail((NoticeItemBean) item));
        presenter.getSecondAdapter().setItemClickListener((view, position, item) -> openNoticeDetail((NoticeItemBean) item));
        presenter.getThirdAdapter().setItemClickListener((view, position, item) -> openNoticeDetail((NoticeItemBean) item));
        presenter.getFourthAdapter().setItemClickListener((view, position, item) -> openNoticeDetail((NoticeItemBean) item));
        presenter.getFifthAdapter().setItemClickListener((view, position, item) -> openNoticeDetail((NoticeItemBean) item));
        presenter.getSearchAdapter().setItemClickListener((view, position, item) -> openNoticeDetail((NoticeItemBean) item));

        // A refresh is finished only when finishFirstRefresh is called back, which also sets
        // oneRefreshed. The other four tabs follow the same pairing.
        refreshLayoutOne.setOnRefreshListener(t -> {
            presenter.refreshFirst();
        });
        refreshLayoutOne.setOnLoadMoreListener(t -> {
            presenter.loadMoreFirst();
        });

        refreshLayoutTwo.setOnRefreshListener(t -> {
            presenter.refreshSecond();
        });
        refreshLayoutTwo.setOnLoadMoreListener(t -> {
            presenter.loadMoreSecond();
        });

        refreshLayoutThree.setOnRefreshListener(t -> {
            presenter.refreshThird();
        });
        refreshLayoutThree.setOnLoadMoreListener(t -> {
            presenter.loadMoreThird();
        });

        refreshLayoutFour.setOnRefreshListener(t -> {
            presenter.refreshFourth();
        });
        refreshLayoutFour.setOnLoadMoreListener(t -> {
            presenter.loadMoreFourth();
        });

        refreshLayoutFive.setOnRefreshListener(t -> {
            presenter.refreshFifth();
        });
        refreshLayoutFive.setOnLoadMoreListener(t -> {
            presenter.loadMoreFifth();
        });

        // Pull-to-refresh is turned off for search results, so a new search only starts from
        // afterTextChanged. Load-more sends whatever text is in searchInput at that moment.
        searchRefreshLayout.setEnableRefresh(false);
        searchRefreshLayout.setOnLoadMoreListener(t -> {
            presenter.searchLoadMore(binding.searchInput.getText().toString());
        });

        pageViews = new ArrayList<>();
        pageViews.add(pageOneFrame);
        pageViews.add(pageTwoFrame);
        pageViews.add(pageThreeFrame);
        pageViews.add(pageFourFrame);
        pageViews.add(pageFiveFrame);

        // 创建适配器
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object obj) {
                // An identity check is enough because instantiateItem returns the page View itself as the key.
                return view == obj;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are built once in initView. instantiateItem and destroyItem only attach and detach the same View
                // objects, so a page is never rebuilt.
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object obj) {
                container.removeView(pageViews.get(position));
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Because default shares the case 0 branch, any position outside 1 to 4 gets the
                // "all" title, the same fallback that loadPageIfNeeded uses.
                switch (position) {
                    case 0:
                    default:
                        return getString(R.string.information_all);
                    case 1:
                        return getString(R.string.information_policy);
                    case 2:
                        return getString(R.string.information_image);
                    case 3:
                        return getString(R.string.faq);
                    case 4:
                        return getString(R.string.service_guide);
                }
            }
        };
        binding.viewPager.setAdapter(adapter);
        // The tab labels come from getPageTitle once the adapter is set, so the adapter must be
        // attached before this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // 设置 ViewPager 监听器
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Lazy loading: the first time a tab is selected it gets autoRefresh(). Later selections do
                // nothing once that page's flag is set.
                loadPageIfNeeded(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // A missing "init_index" gives 0. The starting page gets autoRefresh() directly, without the flag
        // check in loadPageIfNeeded. Any value other than 1–4 loads page one.
        int firstTab = getIntent().getIntExtra("init_index", 0);
        // The page-change listener is already registered, so a non-zero firstTab also reaches
        // loadPageIfNeeded through onPageSelected.
        binding.viewPager.setCurrentItem(firstTab);
        if (firstTab == 1) {
            refreshLayoutTwo.autoRefresh();
        } else if (firstTab == 2) {
            refreshLayoutThree.autoRefresh();
        } else if (firstTab == 3) {
            refreshLayoutFour.autoRefresh();
        } else if (firstTab == 4) {
            refreshLayoutFive.autoRefresh();
        } else {
            refreshLayoutOne.autoRefresh();
        }

        // This only shows the search bar. No search runs until text is typed.
        binding.searchButton.setOnClickListener(t -> {
            Logger.d("switch to search");
            binding.searchBar.setVisibility(View.VISIBLE);
        });
        binding.cancelSearchButton.setOnClickListener(t -> {
            Logger.d("quit search");
            // Clearing the text fires afterTextChanged with an empty string, which returns early,
            // so cancelling sends no search request.
            binding.searchInput.setText("");
            binding.searchBar.setVisibility(View.GONE);
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    Logger.d("no search keyword, return");
                    return;
                }
                // Every non-empty edit starts a fresh search with the whole current text. For
                // example, typing "tax" one letter at a time calls searchRefresh with "t", "ta"
                // and "tax".
                presenter.searchRefresh(editable.toString());
            }
        });
    }

    @Override
    public void showLoadError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void showSearchError(String error) {
        ToastUtils.show(this, error);
    }

    /**
     * Turns off load-more on page one and shows a toast. Nothing in this class sets it back to
     * false.
     */
    @Override
    public void noMoreFirst() {
        refreshLayoutOne.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    @Override
    public void finishFourthRefresh() {
        // From here on page four counts as loaded, so selecting its tab again does not call autoRefresh().
        refreshLayoutFour.finishRefresh();
        fourRefreshed = true;
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void finishThirdRefresh() {
        refreshLayoutThree.finishRefresh();
        threeRefreshed = true;
    }

    @Override
    public void noMoreFourth() {
        refreshLayoutFour.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    @Override
    public void finishFirstRefresh() {
        refreshLayoutOne.finishRefresh();
        oneRefreshed = true;
    }

    @Override
    public void finishSecondLoadMore() {
        refreshLayoutTwo.finishLoadMore();
    }

    @Override
    public void finishSecondRefresh() {
        refreshLayoutTwo.finishRefresh();
        twoRefreshed = true;
    }

    @Override
    public void showFirstEmptyView() {
        // The emptyView is found through pageOneFrame, because all five frames contain a view with
        // this id.
        pageOneFrame.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFirstEmptyView() {
        pageOneFrame.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override
    public void noMoreFifth() {
        refreshLayoutFive.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    @Override
    public void hideFifthEmptyView() {
        pageFiveFrame.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override
    public void showFifthEmptyView() {
        pageFiveFrame.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
    }

    @Override
    public void finishFifthRefresh() {
        refreshLayoutFive.finishRefresh();
        fiveRefreshed = true;
    }

    @Override
    public void noMoreThird() {
        refreshLayoutThree.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    @Override
    public void showFourthEmptyView() {
        pageFourFrame.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFourthEmptyView() {
        pageFourFrame.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override
    public void noMoreSecond() {
        refreshLayoutTwo.setNoMoreData(true);
        ToastUtils.show(this, getString(R.string.loading_no_more));
    }

    @Override
    public void showThirdEmptyView() {
        pageThreeFrame.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSecondEmptyView() {
        pageTwoFrame.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override
    public void finishFourthLoadMore() {
        refreshLayoutFour.finishLoadMore();
    }

    @Override
    public void finishThirdLoadMore() {
        refreshLayoutThree.finishLoadMore();
    }

    /**
     * Search results only load more, so finishing load-more is the only spinner state this page
     * needs to clear.
     */
    @Override
    public void finishSearchLoadMore() {
        searchRefreshLayout.finishLoadMore();
    }

    @Override
    public void showSearchEmptyView() {
        binding.searchPage.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSearchEmptyView() {
        binding.searchPage.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override
    public void noMoreSearchResults() {
        // Unlike the tab pages, running out of search results shows no toast.
        searchRefreshLayout.setNoMoreData(true);
    }

    @Override
    public void finishFirstLoadMore() {
        refreshLayoutOne.finishLoadMore();
    }

    @Override
    public void hideThirdEmptyView() {
        pageThreeFrame.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override
    public void showSecondEmptyView() {
        pageTwoFrame.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
    }

    @Override
    public void finishFifthLoadMore() {
        refreshLayoutFive.finishLoadMore();
    }

    /**
     * The detail screen gets a fixed title and the item's detail URL under the "title" and "url"
     * extras.
     */
    public final void openNoticeDetail(NoticeItemBean info) {
        Intent toCommon = new Intent(this, CommonWebActivity.class);
        toCommon.putExtra("title", "资讯详情");
        toCommon.putExtra("url", info.getDetailUrl());
        startActivity(toCommon);
    }

    /**
     * While the search bar is visible, back acts like the cancel button: it clears the text and
     * hides the bar instead of leaving the screen.
     */
    @Override
    public void handleBack() {
        if (binding.searchBar.getVisibility() == View.VISIBLE) {
            binding.cancelSearchButton.performClick();
        } else {
            super.handleBack();
        }
    }

    /**
     * Maps a tab index to its page and calls autoRefresh only when that page's flag is still
     * false. The default branch covers index 0 and any other value, sending them to page one.
     */
    public final void loadPageIfNeeded(int pageIndex) {
        switch (pageIndex) {
            case 4:
                if (!fiveRefreshed) {
                    refreshLayoutFive.autoRefresh();
                }
                break;
            case 3:
                if (!fourRefreshed) {
                    refreshLayoutFour.autoRefresh();
                }
                break;
            case 2:
                if (!threeRefreshed) {
                    refreshLayoutThree.autoRefresh();
                }
                break;
            case 1:
                if (!twoRefreshed) {
                    refreshLayoutTwo.autoRefresh();
                }
                break;
            default:
                if (!oneRefreshed) {
                    refreshLayoutOne.autoRefresh();
                }
        }
    }
}
