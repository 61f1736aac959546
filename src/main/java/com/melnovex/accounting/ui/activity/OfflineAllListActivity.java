/*
 * Shows offline training plans in two ViewPager pages, each a RecyclerView fed by one of the
 * presenter's two adapters, with one pull-to-refresh layout serving whichever page is current.
 * Search text, a crowd code picked from a popup grid, and a region chosen in RegionSelectActivity
 * form the filter sent with every presenter refresh and load call. Page switches, text edits and
 * filter changes all call autoRefresh, and the refresh listener then asks for page 0's older plans
 * or page 1's newer plans. The presenter answers through the view callbacks, which end refresh or
 * load-more, toggle each page's empty view and build the crowd popup.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.DictInfo;
import com.melnovex.accounting.bean.OfflinePlanBean;
import com.melnovex.accounting.bean.RegionBean;

import app.contract.OfflineAllPlansView;
import app.ui.binding.OfflineAllListBinding;
import app.presenter.OfflineAllPlansPresenter;
import app.exam.adapter.BaseRecyclerAdapter;
import app.exam.adapter.FitPeopleAdapter;
import app.main.core.ui.dialog.PopupDialog;
import app.util.DensityUtils;
import app.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//线下面授计划列表页面
public class OfflineAllListActivity extends BaseMvpActivity<OfflineAllPlansPresenter, OfflineAllListBinding> implements OfflineAllPlansView {

    /**
     * Holds the two page roots in tab order. The pager adapter indexes this list, so index 0 is
     * the older-plans page and index 1 the newer-plans page.
     */
    public List<View> pageViews;
    public FrameLayout firstPage, secondPage;
    public View firstEmptyView, secondEmptyView;
    public RecyclerView firstList, secondList;
    /**
     * Null means no region filter, and the listeners then send an empty region code. A picked
     * "region_all" entry is also turned back into null.
     */
    public RegionBean selectedRegion = null;
    /**
     * Built lazily by showDictDetail and reused afterwards. While it is null, tapping the crowd
     * label asks the presenter to load the crowd dictionary instead of showing anything.
     */
    public PopupDialog crowdPopup = null;
    /**
     * An empty string means all crowds. It is passed unchanged as the crowd filter on every
     * refresh and load.
     */
    public String selectedDictCode = "";
    /**
     * The grid inside the popup, looked up once when the popup is first built.
     */
    public RecyclerView dictList = null;
    public DictDetail selectedDict = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_all_list;
    }

    /**
     * Both adapters' item clicks land here. The clicked bean goes to OfflineDetailActivity under
     * the "offline_plan" extra.
     */
    public final void openPlanDetail(OfflinePlanBean bean) {
        startActivity(new Intent(OfflineAllListActivity.this, OfflineDetailActivity.class).putExtra("offline_plan", bean));
    }

    @Override
    public void initView() {
        presenter = new OfflineAllPlansPresenter();
        // Attached before any listener below can fire, so presenter results reach this activity's
        // callbacks.
        presenter.attachView(this);
        setToolbarTitle(binding.toolbar, "线下面授计划");
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The current page picks the data set: page 0 refreshes older plans and any other
                // page newer ones. Each call carries the search text, crowd code and region code,
                // with empty strings meaning no filter, plus an empty fourth argument.
                if (binding.viewPager.getCurrentItem() == 0) {
                    presenter.refreshOlderPlans(binding.searchInput.getText().toString(), selectedDictCode, selectedRegion == null ? "" : selectedRegion.getCode(), "");
                    return;
                }
                presenter.refreshNewerPlans(binding.searchInput.getText().toString(), selectedDictCode, selectedRegion == null ? "" : selectedRegion.getCode(), "");
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the same page split as refresh, but asks the presenter for the next batch
                // of the current page's plans.
                if (binding.viewPager.getCurrentItem() == 0) {
                    presenter.loadOlderPlans(binding.searchInput.getText().toString(), selectedDictCode, selectedRegion == null ? "" : selectedRegion.getCode(), "");
                    return;
                }
                presenter.loadNewerPlans(binding.searchInput.getText().toString(), selectedDictCode, selectedRegion == null ? "" : selectedRegion.getCode(), "");
            }
        });
        // Both pages inflate the same layout, so each has its own list and empty view. firstEmptyView
        // belongs to the first page and secondEmptyView to the second.
        firstPage = (FrameLayout) getLayoutInflater().inflate(R.layout.pop_feedback_type, null);
        secondPage = (FrameLayout) getLayoutInflater().inflate(R.layout.pop_feedback_type, null);
        firstList = firstPage.findViewById(R.id.list);
        secondList = secondPage.findViewById(R.id.list);
        firstEmptyView = firstPage.findViewById(R.id.edit);
        secondEmptyView = secondPage.findViewById(R.id.edit);
        firstList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        secondList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        firstList.setAdapter(presenter.getPlanAdapter());
        secondList.setAdapter(presenter.getLatestPlanAdapter());
        // Adapter data arrives as Object and is cast to OfflinePlanBean, so each adapter must hold
        // only plan beans.
        presenter.getPlanAdapter().setItemClickListener((view, viewType, data) -> openPlanDetail((OfflinePlanBean) data));
        presenter.getLatestPlanAdapter().setItemClickListener((view, viewType, data) -> openPlanDetail((OfflinePlanBean) data));
        pageViews = new ArrayList<>();
        pageViews.add(firstPage);
        pageViews.add(secondPage);
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is keyed by its own view, because instantiateItem returns the view
                // itself.
                return view == object;
            }

            @Override
            public int getCount() {
                return pageViews.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The views stay in pageViews after destroyItem removes them, so the same
                // instances, with their lists and adapters, are added back.
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(pageViews.get(position));
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Position 1 gets the newer-plans title. Position 0, and any other position, gets
                // the older-plans title.
                if (position != 1) {
                    return getString(R.string.offline_list_pre);
                } else {
                    return getString(R.string.offline_list_ing);
                }
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refreshing on selection makes the refresh listener read the new current item and
                // load that page's data.
                binding.refreshLayout.autoRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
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
                // Every edit, down to a single keystroke, starts a full refresh of the current
                // page with the new text.
                binding.refreshLayout.autoRefresh();
            }
        });
        // The chosen region comes back through onActivityResult.
        binding.regionText.setOnClickListener(view -> startActivityForResult(new Intent(OfflineAllListActivity.this, RegionSelectActivity.class), 10001));
        binding.fitPeopleText.setOnClickListener(view -> {
            // crowdPopup stays null until showDictDetail builds it. The first tap therefore loads
            // the dictionary, and later taps just reopen the popup.
            if (crowdPopup == null) {
                presenter.loadTargetCrowd();
            } else {
                crowdPopup.show();
            }
        });
        // When opened for search, focus goes to the input and autoRefresh() is not called here. The first
        // edit then calls it through the text watcher.
        if (getIntent().getBooleanExtra("enter_search", false)) {
            binding.searchInput.requestFocus();
        } else {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void finishNewerLoadMore() {
        // Both pages share one refresh layout, so the older and newer finish callbacks end the
        // same footer and header.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void finishNewerRefresh() {
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void showCrowdLoading(String message) {
        showLoadingDialog(message, false, true);
    }

    @Override
    public void setOlderEmpty(boolean empty) {
        // Only the first page's empty view changes visibility. Its list is not hidden here.
        if (empty) {
            firstEmptyView.setVisibility(View.VISIBLE);
        } else {
            firstEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDictDetail(DictDetail detail) {
        // A null detail or a null detail list leaves the popup and the label untouched.
        if (detail == null) {
            return;
        }
        if (detail.getDetail() == null) {
            return;
        }
        selectedDict = detail;
        // Inserts an "all" entry at index 0 of the returned list itself, so the grid starts with
        // it. Each call that gets this far adds another such entry to that same list.
        detail.getDetail().add(0, new DictInfo("", "all", "全部", "", ""));
        // The title and arrow are tinted colorPrimary while the popup is open. The cancel listener
        // below restores color c_1 and the original arrow.
        binding.fitPeopleText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        binding.fitPeopleArrow.setImageResource(R.drawable.drop_down_white);
        DrawableCompat.setTint(binding.fitPeopleArrow.getDrawable(), ContextCompat.getColor(this, R.color.colorPrimary));
        if (crowdPopup == null) {
            // The popup is placed at the pager's top in window coordinates, minus 24 dp converted
            // to pixels. For example, a pager top of 400 and a conversion result of 72 give an
            // offset of 328.
            int statusBarHeight = DensityUtils.dp2px(this, 24.0F);
            com.orhanobut.logger.Logger.d("statusBarHeight = " + statusBarHeight);
            int[] location = new int[2];
            binding.viewPager.getLocationInWindow(location);//获取在当前窗口内的绝对坐标
            crowdPopup = new PopupDialog(this, R.layout.pop_feedback_type, location[1] - statusBarHeight);
            crowdPopup.setOnCancelListener(dialog -> {
                binding.fitPeopleText.setTextColor(ContextCompat.getColor(this, R.color.c_1));
                binding.fitPeopleArrow.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);
                DrawableCompat.setTint(binding.fitPeopleArrow.getDrawable(), ContextCompat.getColor(this, R.color.c_1));
            });
            // dictList is set only when the popup is first built, so this lookup runs once.
            if (dictList == null) {
                dictList = crowdPopup.findViewById(R.id.list);
                dictList.setLayoutManager(new GridLayoutManager(this, 4));
            }
            // The adapter and click listener are created only when the popup is first built. If
            // this method runs again afterwards, the new list is not bound, and only the tinting
            // and show steps repeat.
            FitPeopleAdapter adapter = new FitPeopleAdapter(this, detail.getDetail());
            dictList.setAdapter(adapter);
            adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data) {
                    DictInfo info = (DictInfo) data;
                    String code = info.getDetailCode();
                    // The "all" entry resets the filter to empty and restores the default label.
                    // Any other entry uses its detail code as the filter and its display name as
                    // the label.
                    if ("all".equals(code)) {
                        selectedDictCode = "";
                        binding.fitPeopleText.setText("适用人群");
                    } else {
                        binding.fitPeopleText.setText(info.getDisplayName());
                        selectedDictCode = code;
                    }
                    // The popup is closed before the refresh, which reloads the current page with
                    // the new crowd code.
                    crowdPopup.cancel();
                    binding.refreshLayout.autoRefresh();
                }
            });
        }
        crowdPopup.show();
    }

    @Override
    public void showCrowdError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void hideCrowdLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void finishOlderLoadMore() {
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void noMoreOlderPlans() {
        // The no-more flag is set on the shared layout, which serves both pages.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void noMoreNewerPlans() {
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void finishOlderRefresh() {
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void setNewerEmpty(boolean empty) {
        // Only the second page's empty view changes visibility. Its list is not hidden here.
        if (empty) {
            secondEmptyView.setVisibility(View.VISIBLE);
        } else {
            secondEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 10001 with a non-null data intent is handled. Any other result
        // leaves the region filter unchanged.
        if (resultCode == 10001) {
            if (data != null) {
                // A missing extra sets selectedRegion to null, which clears the region filter for
                // later calls, but the label keeps its old text and no refresh runs.
                selectedRegion = (RegionBean) data.getSerializableExtra("region_bean");
                if (selectedRegion != null) {
                    // The "region_all" choice resets the label and stores null, so the listeners
                    // send an empty region code.
                    if ("region_all".equals(selectedRegion.getCode())) {
                        binding.regionText.setText("区域");
                        selectedRegion = null;
                    } else {
                        binding.regionText.setText(selectedRegion.getName());
                    }
                    binding.refreshLayout.autoRefresh();
                }
            }
        }
    }
}
