/*
 * The activity shows a yearly credit score for one of four selectable years and loads it through
 * HonorPresenter, with the activity acting as the HonorView. initView creates and attaches the
 * presenter, labels the rows with the current year and the three before it, and wires the refresh,
 * tips and year-row listeners. It then looks up the list views and starts the first load. The
 * selectedYear field is shared: row taps write it, while the refresh gesture and the first load
 * read it. showHonor fills the score, icon, level and time, then either sets a list adapter or
 * shows the empty view.
 */
package com.melnovex.accounting.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.HonerData;
import com.melnovex.accounting.bean.HonerIntegrity;

import app.contract.HonorView;
import app.ui.binding.HonerDetailBinding;
import app.presenter.HonorPresenter;
import app.exam.adapter.HonorDetailAdapter;
import app.util.DateUtils;
import app.util.ToastUtils;

/**
 * The binding and presenter fields used here are inherited from BaseMvpActivity, typed by the two
 * generic arguments.
 */
public class HonerDetailActivity extends BaseMvpActivity<HonorPresenter, HonerDetailBinding> implements HonorView {

    /**
     * 说明
     */
    public String tips = null;

    /**
     * 当前选择
     */
    public String selectedYear;

    /**
     * This stays null until initView looks it up, so showHonor can only run after initView has
     * finished that step.
     */
    public RecyclerView detailRecyclerView;

    /**
     * showHonor toggles this view: GONE when there are detail rows, VISIBLE otherwise.
     */
    public View emptyView;


    @Override
    public void showHonor(HonerData data) {

        // Each response replaces the stored tips, so the tips click handler always shows the text
        // from the latest load. A null or empty value makes that click do nothing.
        tips = data.getTips();

        HonerIntegrity integrityPo = data.getIntegrityPo();

        // Appending "" turns the score into a String, so setText gets text rather than an int that
        // Android would treat as a string resource id.
        binding.tvScore.setText(integrityPo.getIntegrityScore() + "");

        updateScoreIcon(integrityPo.getIntegrityScore());

        binding.tvLevelDes.setText(integrityPo.getIntegrityLevelDesc());
        // A null statistics time is shown as placeholder text after the label instead of the word
        // "null".
        binding.tvTime.setText("评估时间：" + (integrityPo.getStatisticsTime() == null ? "暂无" : integrityPo.getStatisticsTime()));

        binding.tvLevel.setText("信用等级：" + integrityPo.getIntegrityLevel());

        // A null list and an empty list are handled the same way: both show the empty view.
        if (data.getDetailPos() != null && data.getDetailPos().size() > 0) {

            emptyView.setVisibility(View.GONE);

            // A new adapter is built on every successful load rather than updating the existing
            // one.
            HonorDetailAdapter adapter = new HonorDetailAdapter(this, data.getDetailPos());
            detailRecyclerView.setAdapter(adapter);

        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initView() {

        // The presenter must be created and attached before any listener below can call loadHonor,
        // including the refresh listener.
        presenter = new HonorPresenter();
        presenter.attachView(this);

        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(() -> presenter.loadHonor(selectedYear));

        setToolbarTitle(binding.toolbar, getString(R.string.honer_detail_title));

        // Integer.parseInt throws NumberFormatException if the returned text is not a plain
        // integer. With current year Y, the four rows read Y, Y-1, Y-2 and Y-3.
        int currentYear = Integer.parseInt(DateUtils.getCurrentYear());

        // The default selection is the current year, matching tvYear1. Both the first load at the
        // end of initView and pull-to-refresh use it until a row is tapped.
        this.selectedYear = (currentYear + "");

        binding.tvYear1.setText(currentYear + "");
        binding.tvYear2.setText((currentYear - 1) + "");
        binding.tvYear3.setText((currentYear - 2) + "");
        binding.tvYear4.setText((currentYear - 3) + "");

        // Before the first showHonor, tips is null, so tapping here shows nothing.
        binding.tvTips.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(tips)) {
                showLoadingDialog(tips, true, true);
            }
        });

        // Each row highlights its own label and the divider after it (tvYear1 goes with
        // tagYear1) and resets the other three. It then reloads for that year. All four handlers
        // must set all eight views, or an earlier highlight stays visible.
        binding.llYear1.setOnClickListener(view -> {
            binding.tvYear1.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tagYear1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tvYear2.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear2.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));
            binding.tvYear3.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear3.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));
            binding.tvYear4.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear4.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));

            // The year comes from the label's text, not from currentYear, so the request always
            // matches what the row displays.
            this.selectedYear = binding.tvYear1.getText().toString();

            presenter.loadHonor(this.selectedYear);
        });

        binding.llYear2.setOnClickListener(view -> {
            binding.tvYear1.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear1.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));
            binding.tvYear2.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tagYear2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tvYear3.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear3.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));
            binding.tvYear4.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear4.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));

            // Because this label was set to currentYear - 1 in initView, tapping the second row
            // loads the previous year.
            this.selectedYear = binding.tvYear2.getText().toString();

            presenter.loadHonor(this.selectedYear);
        });

        binding.llYear3.setOnClickListener(view -> {
            binding.tvYear1.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear1.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));
            binding.tvYear2.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear2.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));
            binding.tvYear3.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tagYear3.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tvYear4.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear4.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));

            // This row loads currentYear - 2, taken from the label set earlier in initView.
            this.selectedYear = binding.tvYear3.getText().toString();

            presenter.loadHonor(this.selectedYear);
        });

        binding.llYear4.setOnClickListener(view -> {
            binding.tvYear1.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear1.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));
            binding.tvYear2.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear2.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));
            binding.tvYear3.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear3.setBackgroundColor(ContextCompat.getColor(this, R.color.line_unselected));
            binding.tvYear4.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tagYear4.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));

            // This row loads currentYear - 3, the oldest year offered.
            this.selectedYear = binding.tvYear4.getText().toString();

            presenter.loadHonor(this.selectedYear);
        });

        // Both views live inside recyclerWithEmpty and are assigned before the first load, because
        // showHonor uses them.
        detailRecyclerView = binding.recyclerWithEmpty.findViewById(R.id.recycler);

        emptyView = binding.recyclerWithEmpty.findViewById(R.id.empty_view);

        // The list is vertical and not reversed, so detail rows appear in the adapter's order from
        // top to bottom.
        detailRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The first load runs only after both list views are assigned and the layout manager is
        // set, so showHonor can safely touch them.
        presenter.loadHonor(this.selectedYear);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_honer_detail;
    }

    @Override
    public void hideLoading() {
        // The pull-to-refresh spinner also serves as the loading indicator for loads started by a
        // row tap or by initView.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    public void showError(String errorMsg) {
        // A failed load only shows a toast; the score, icon and list keep whatever the last
        // successful load put there.
        ToastUtils.show(this, errorMsg);
    }

    /**
     * 更新图标
     */
    public final void updateScoreIcon(int value) {
        // A score of zero has its own icon. Above zero, scores fall into five-wide buckets: a
        // value in (5k-5, 5k] picks ic_score_k for k from 1 to 18. For example, 47 passes "> 45 &&
        // <= 50" and gets ic_score_10.
        if (value == 0) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_0);
        } else if (value > 0 && value <= 5) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_1);
        } else if (value > 5 && value <= 10) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_2);
        } else if (value > 10 && value <= 15) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_3);
        } else if (value > 15 && value <= 20) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_4);
        } else if (value > 20 && value <= 25) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_5);
        } else if (value > 25 && value <= 30) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_6);
        } else if (value > 30 && value <= 35) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_7);
        } else if (value > 35 && value <= 40) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_8);
        } else if (value > 40 && value <= 45) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_9);
        } else if (value > 45 && value <= 50) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_10);
        } else if (value > 50 && value <= 55) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_11);
        } else if (value > 55 && value <= 60) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_12);
        } else if (value > 60 && value <= 65) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_13);
        } else if (value > 65 && value <= 70) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_14);
        } else if (value > 70 && value <= 75) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_15);
        } else if (value > 75 && value <= 80) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_16);
        } else if (value > 80 && value <= 85) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_17);
        } else if (value > 85 && value <= 90) {
            binding.imgProcess.setImageResource(R.mipmap.ic_score_18);
        } else if (value > 90 && value <= 100) {
            // The last bucket is ten wide: 91 to 100 all map to ic_score_19. A negative score or
            // one above 100 matches no branch, so the image from the previous load stays in place.
            binding.imgProcess.setImageResource(R.mipmap.ic_score_19);
        }
    }
}
