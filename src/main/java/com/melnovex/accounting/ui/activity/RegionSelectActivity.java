/*
 * Lets the user pick a region from a list or take their located city, and returns the choice as
 * the "region_bean" extra with result code 10001. The presenter's location callbacks drive the
 * curCity label. showLocating disables the label, and showLocatedCity or showLocationFailed enable
 * it again. After a failure, locateFailed turns the next tap on the label into a retry instead of
 * a selection.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.RegionBean;

import app.contract.RegionSelectView;
import app.exam.adapter.RegionAdapter;
import app.presenter.RegionSelectPresenter;
import app.ui.binding.RegionSelectBinding;

import java.util.List;

public class RegionSelectActivity extends BaseMvpActivity<RegionSelectPresenter, RegionSelectBinding> implements RegionSelectView {
    public List<RegionBean> regions;
    public RegionAdapter regionAdapter;

    /**
     * Set only by showLocationFailed and cleared when the tap retries location.
     */
    public boolean locateFailed = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_region_select;
    }

    @Override
    public void initView() {
        presenter = new RegionSelectPresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, R.string.city_select);

        binding.curCity.setOnClickListener(view -> {
            if (locateFailed) {
                // The flag is cleared right away. Until another failure is reported, a tap is
                // treated as a selection of whatever text the label shows.
                presenter.requestLocation();
                locateFailed = false;
            } else {
                // The label text is matched against the region list. If nothing contains it, the
                // user stays on the screen and sees a toast.
                RegionBean bean = findRegionByName(binding.curCity.getText().toString());
                if (bean == null) {
                    Toast.makeText(this, R.string.city_not_in_xinjiang, Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("region_bean", bean);
                    setResult(10001, intent);
                    finish();
                }
            }
        });

        // Location is requested before the region list is loaded, but a tap is only possible after
        // initView returns, by which time the regions are set.
        presenter.requestLocation();

        regions = presenter.getRegions();

        regionAdapter = new RegionAdapter(this, regions);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(regionAdapter);
        // position indexes the same regions list given to the adapter.
        regionAdapter.setItemClickListener((view, position, t) -> {
            Intent intent = new Intent();
            intent.putExtra("region_bean", regions.get(position));
            setResult(10001, intent);
            finish();
        });
    }

    /**
     * Returns the first region, in list order, whose name contains the given text, or null. The
     * match is a case-sensitive substring test: a label of "Ab" matches a region named "Abc".
     */
    public final RegionBean findRegionByName(String regionName) {
        for (RegionBean bean : regions) {
            if (bean.getName().contains(regionName)) return bean;
        }
        return null;
    }

    @Override
    public void showLocationFailed() {
        binding.curCity.setText(R.string.locate_fail_to_retry);
        binding.curCity.setEnabled(true);
        locateFailed = true;
    }

    @Override
    public void showLocatedCity(String city) {
        binding.curCity.setText(city);
        binding.curCity.setEnabled(true);
    }

    @Override
    public void showLocating() {
        binding.curCity.setText(R.string.locating);
        binding.curCity.setEnabled(false);
    }
}
