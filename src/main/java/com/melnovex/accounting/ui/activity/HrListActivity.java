/*
 * Lists job posts on three swipeable pages: all, not applied and applied. Each page keeps its own
 * inner refresh layout switched off, so one outer refresh layout drives every query. Each query
 * sends the current keyword, region code, salary range, experience range and degree code. Filter
 * choices are written in place into small arrays, and any change closes the filter panel and calls
 * autoRefresh, which runs presenter.refresh with every current value. The presenter answers
 * through the refresh-finish, empty-state, no-more-data and error callbacks.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.HrListBean;
import com.melnovex.accounting.bean.RegionBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.HrListView;
import app.exam.adapter.HrListAdapter;
import app.presenter.HrListPresenter;
import app.ui.binding.HrListBinding;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 人才招聘：全部 / 未投递 / 已投递 三页共用一个刷新布局，按关键字、区域、薪资、经验和学历查询
 */
public class HrListActivity extends BaseMvpActivity<HrListPresenter, HrListBinding> implements HrListView {

    /**
     * null 表示全部区域
     */
    public RegionBean region;
    /**
     * The index is the page order used by setEmptyVisible: 0 all, 1 not applied, 2 applied.
     */
    public List<View> pageViews = new ArrayList<>();
    /**
     * 筛选条件："" 表示不限：薪资起止、工作年限起止、学历代码
     */
    public String[] salary = {"", ""};
    /**
     * Arrays, not plain strings, so the listeners set up in bindChoices can overwrite the contents
     * in place. Example: tapping the second salary button copies {"3000", "5000"} into salary, and
     * the next refresh sends "3000" and "5000".
     */
    public String[] years = {"", ""};
    public String[] degree = {""};

    @Override
    public int getLayoutId() {
        return R.layout.activity_hr;
    }

    @Override
    public void initView() {
        presenter = new HrListPresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, R.string.hr_title);

        // The title indexes below must follow this order.
        addPage(presenter.getListAdapter());
        addPage(presenter.getNotPostedAdapter());
        addPage(presenter.getPostedAdapter());
        int[] titles = {R.string.hr_list_all, R.string.hr_list_not_post, R.string.hr_list_posted};
        // The pages are built in advance; attaching and detaching them keeps each list and adapter
        // alive while off screen.
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(pageViews.get(position));
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.pager);

        // Both listeners read every filter at the moment they fire, so load more goes on with the
        // same query as the last refresh.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> presenter.refresh(keyword(), regionCode(), salary[0], salary[1], years[0], years[1], degree[0]));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadMore(keyword(), regionCode(), salary[0], salary[1], years[0], years[1], degree[0]));
        // The lambda returns autoRefresh's boolean as the handled flag, so the keyboard action
        // runs a refresh.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> binding.refreshLayout.autoRefresh());
        // The chosen region comes back through onActivityResult.
        binding.tvRegion.setOnClickListener(v -> startActivityForResult(new Intent(this, RegionSelectActivity.class), 10001));
        // Ranges are {lower, upper} with "" for an open end: the first salary button is up to
        // 3000, the last is 20000 and up.
        bindChoices(binding.tvSalary, R.string.hr_select_salary, binding.btnSalaryReset, salary,
                new AppCompatRadioButton[]{binding.radioButtonSalary1, binding.radioButtonSalary2, binding.radioButtonSalary3, binding.radioButtonSalary4, binding.radioButtonSalary5, binding.radioButtonSalary6},
                new String[][]{{"", "3000"}, {"3000", "5000"}, {"5000", "8000"}, {"8000", "12000"}, {"12000", "20000"}, {"20000", ""}});
        bindChoices(binding.tvExp, R.string.hr_select_exp, binding.btnWorkReset, years,
                new AppCompatRadioButton[]{binding.workExp1, binding.workExp2, binding.workExp3, binding.workExp4, binding.workExp5},
                new String[][]{{"", "1"}, {"1", "3"}, {"3", "5"}, {"5", "10"}, {"10", ""}});
        // One degree code per button, in button order; each is a one-element array to match
        // degree.
        bindChoices(binding.tvDegree, R.string.hr_select_degree, binding.btnEduReset, degree,
                new AppCompatRadioButton[]{binding.eduReq1, binding.eduReq2, binding.eduReq3, binding.eduReq4, binding.eduReq5, binding.eduReq6, binding.eduReq7, binding.eduReq8},
                new String[][]{{"10"}, {"11"}, {"21"}, {"31"}, {"41"}, {"61"}, {"71"}, {"90"}});

        binding.refreshLayout.autoRefresh();
    }

    public final void addPage(HrListAdapter adapter) {
        View page = getLayoutInflater().inflate(R.layout.view_refresh_list, null);
        SmartRefreshLayout pageRefresh = page.findViewById(R.id.refreshLayout);
        // Refresh and load more are switched off on the inner layout, so only
        // binding.refreshLayout triggers loading.
        pageRefresh.setEnableRefresh(false);
        pageRefresh.setEnableLoadMore(false);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        adapter.setItemClickListener((view, position, item) -> {
            Intent intent = new Intent(this, CommonWebActivity.class);
            intent.putExtra("title", getString(R.string.hr_title));
            // The URL is passed on as it is; CommonWebActivity leaves the page blank when it is
            // empty.
            intent.putExtra("url", ((HrListBean) item).getDetailPageUrl());
            startActivity(intent);
        });
        pageViews.add(page);
    }

    /**
     * 一组筛选：点标题开合筛选栏，选一项即按其取值重查，重置回到不限
     */
    public final void bindChoices(TextView title, int label, View reset, String[] target, AppCompatRadioButton[] radios, String[][] values) {
        // All three filter titles toggle the same filterLayout panel.
        title.setOnClickListener(v -> binding.filterLayout.setVisibility(binding.filterLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        for (int i = 0; i < radios.length; i++) {
            // Copying each button and its values into locals captures a separate pair for each
            // listener.
            AppCompatRadioButton radio = radios[i];
            String[] value = values[i];
            radio.setOnClickListener(v -> choose(title, radio.getText(), target, value));
        }
        reset.setOnClickListener(v -> {
            for (AppCompatRadioButton radio : radios) {
                radio.setChecked(false);
            }
            // The blank array has the same length as target, so choose clears every entry.
            choose(title, getString(label), target, target.length == 2 ? new String[]{"", ""} : new String[]{""});
        });
    }

    public final void choose(TextView title, CharSequence text, String[] target, String[] value) {
        // Copies target.length entries, so value must have at least that many; each row of values
        // matches its array's length.
        System.arraycopy(value, 0, target, 0, target.length);
        title.setText(text);
        binding.filterLayout.setVisibility(View.GONE);
        binding.refreshLayout.autoRefresh();
    }

    public final String keyword() {
        return binding.etSearch.getText().toString();
    }

    public final String regionCode() {
        // A null region means no region filter and is sent as "".
        return region == null ? "" : region.getCode();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs when the result code is 10001 and data is present. A missing bean, or one with code
        // "region_all", clears the region and restores the default label.
        if (resultCode == 10001 && data != null) {
            RegionBean bean = (RegionBean) data.getSerializableExtra("region_bean");
            region = bean == null || "region_all".equals(bean.getCode()) ? null : bean;
            binding.tvRegion.setText(region == null ? getString(R.string.hr_select_region) : region.getName());
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * 刷新结束
     */
    @Override
    public void finishRefresh() {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 加载更多结束
     */
    @Override
    public void finishLoadMore() {
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void noMoreData() {
        // Tells the refresh layout there are no further pages to load.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void setAllEmpty(boolean empty) {
        setEmptyVisible(0, empty);
    }

    @Override
    public void setNotPostedEmpty(boolean empty) {
        setEmptyVisible(1, empty);
    }

    @Override
    public void setPostedEmpty(boolean empty) {
        setEmptyVisible(2, empty);
    }

    public final void setEmptyVisible(int page, boolean visible) {
        // page must be 0 to 2 in the pageViews order.
        pageViews.get(page).findViewById(R.id.emptyView).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
