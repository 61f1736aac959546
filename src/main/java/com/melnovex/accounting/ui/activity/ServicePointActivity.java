/*
 * Service point screen. The presenter first locates the user; then the region filter and the typed
 * name feed locateAndSearch, and results land in the adapter the presenter owns. requestLocation
 * answers with showRegion for the located city or with onLocationFailed, and both end in search. A
 * region picked in RegionSelectActivity and the search box's keyboard action also end in search.
 * The region field holds the current filter between these calls. Tapping a phone number opens the
 * dialer, and tapping an address opens a map app through a geo URI.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.RegionBean;
import com.melnovex.accounting.bean.ServicePointBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.ServicePointView;
import app.exam.adapter.ServicePointAdapter;
import app.presenter.ServicePointPresenter;
import app.ui.binding.SearchBarBinding;
import app.util.ToastUtils;

/**
 * 服务网点：按定位城市（或所选区域）和网点名称筛选，按距离排序；点地址导航，点电话拨号
 */
public class ServicePointActivity extends BaseMvpActivity<ServicePointPresenter, SearchBarBinding> implements ServicePointView {

    /**
     * null 表示全部区域
     */
    public RegionBean region;
    public View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_point;
    }

    @Override
    public void initView() {
        presenter = new ServicePointPresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, R.string.service_point);

        // The shared list layout supports refresh and load-more; both are switched off because
        // results only come from search.
        SmartRefreshLayout refreshLayout = binding.divider.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        emptyView = binding.divider.findViewById(R.id.emptyView);
        RecyclerView list = binding.divider.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The presenter owns and fills the adapter; the activity only attaches it and sets its
        // click listener.
        list.setAdapter(presenter.getAdapter());
        presenter.getAdapter().setListener(new ServicePointAdapter.ServicePointListener() {
            @Override
            public void onCallClick(ServicePointBean servicePoint) {
                // ACTION_DIAL only fills in the dialer and the user still places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePoint.getCellPhone())));
            }

            @Override
            public void onAddressClick(ServicePointBean servicePoint) {
                // Example: lat 31.2, lng 121.4 and address "A B" give
                // geo:31.2,121.4?q=31.2,121.4(A%20B), which asks the map app for a labelled pin at
                // that point.
                String latLng = servicePoint.getLatItude() + "," + servicePoint.getLongItude();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latLng + "?q=" + latLng + "(" + Uri.encode(servicePoint.getAddress()) + ")")));
            }
        });

        // The chosen region comes back through onActivityResult.
        binding.titleText.setOnClickListener(v -> startActivityForResult(new Intent(this, RegionSelectActivity.class), 10001));
        // Any editor action runs the query, and returning true marks the action as handled.
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });

        // No search runs until location answers through showRegion or onLocationFailed.
        presenter.requestLocation();
    }

    public final void search() {
        // An empty code means no region filter. The search text is passed as typed, and it may be
        // empty.
        presenter.locateAndSearch(region == null ? "" : region.getCode(), binding.searchInput.getText().toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying 10001 and data is handled, and the region is read from
        // "region_bean".
        if (resultCode == 10001 && data != null) {
            showRegion((RegionBean) data.getSerializableExtra("region_bean"));
        }
    }

    /**
     * 定位到的城市或所选区域（"region_all" 为全部），随后查询
     */
    @Override
    public void showRegion(RegionBean regionBean) {
        // Both null and the "region_all" code become null. search then sends an empty region code,
        // and the title shows the All string.
        region = regionBean == null || "region_all".equals(regionBean.getCode()) ? null : regionBean;
        binding.titleText.setText(region == null ? getString(R.string.all) : region.getName());
        search();
    }

    /**
     * 定位失败：按全部区域查询
     */
    @Override
    public void onLocationFailed() {
        // Passing null clears the region, so the search covers all regions.
        showRegion(null);
    }

    @Override
    public void showLoading() {
        showLoadingDialog(getString(R.string.loading), true, false);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(this, error);
    }
}
