/*
 * Shows a member's score summary and course list for one of four years: the current year and the
 * three before it. A year tab highlights itself, greys out the others, stores its label as
 * selectedYear and asks the presenter to load that year. Pull-to-refresh reloads the same year.
 * showScore fills the finished and professional totals, their shortfall labels and colors, and
 * either the course list or the empty view. showLoading and hideLoading drive the swipe refresh
 * indicator.
 */
package com.melnovex.accounting.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.ScoreData;
import com.melnovex.accounting.bean.ScoreMember;

import app.contract.ScoreView;
import app.exam.adapter.ScoreDetailAdapter;
import app.presenter.ScorePresenter;
import app.ui.binding.ScoreDetailBinding;
import app.util.DateUtils;
import app.util.ToastUtils;
import androidx.core.content.ContextCompat;

public class ScoreDetailActivity extends BaseMvpActivity<ScorePresenter, ScoreDetailBinding> implements ScoreView {
    public RecyclerView courseList;
    public View emptyView;
    /**
     * Filled from the last loaded ScoreData; while it is null or empty, tapping the tips label
     * does nothing.
     */
    public String tips = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_detail;
    }

    @Override
    public void initView() {
        presenter = new ScorePresenter();
        presenter.attachView(this);

        binding.refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.colorPrimary)
        );
        // A refresh reloads whichever year is selected at that moment, not always the current
        // year.
        binding.refreshLayout.setOnRefreshListener(() -> {
            presenter.loadScore(selectedYear);
        });

        setToolbarTitle(binding.toolbar, getString(R.string.score_detail_title));

        // parseInt throws if DateUtils returns non-numeric text. If the year is N, the tabs show
        // N, N-1, N-2 and N-3.
        int currentYear = Integer.parseInt(DateUtils.getCurrentYear());
        // selectedYear must be set here, before the refresh listener can fire and before the first
        // load at the end of initView.
        selectedYear = "" + currentYear;

        binding.tvYear1.setText("" + currentYear);
        binding.tvYear2.setText("" + (currentYear - 1));
        binding.tvYear3.setText("" + (currentYear - 2));
        binding.tvYear4.setText("" + (currentYear - 3));

        binding.tvTips.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(tips)) {
                // The base class's loading dialog is reused to show the tips text.
                showLoadingDialog(tips, true, true);
            }
        });

        // The four year handlers differ only in which tab is highlighted. The year is read back
        // from the tab's label, so the labels set above must stay plain year numbers.
        binding.llYear1.setOnClickListener(v -> {
            binding.tvYear1.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tagYear1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tvYear2.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear2.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.tvYear3.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear3.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.tvYear4.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear4.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            selectedYear = binding.tvYear1.getText().toString();
            presenter.loadScore(selectedYear);
        });

        binding.llYear2.setOnClickListener(v -> {
            binding.tvYear1.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear1.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.tvYear2.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tagYear2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tvYear3.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear3.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.tvYear4.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear4.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            selectedYear = binding.tvYear2.getText().toString();
            presenter.loadScore(selectedYear);
        });

        binding.llYear3.setOnClickListener(v -> {
            binding.tvYear1.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear1.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.tvYear2.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear2.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.tvYear3.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tagYear3.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tvYear4.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear4.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            selectedYear = binding.tvYear3.getText().toString();
            presenter.loadScore(selectedYear);
        });

        binding.llYear4.setOnClickListener(v -> {
            binding.tvYear1.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear1.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.tvYear2.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear2.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.tvYear3.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.tagYear3.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.tvYear4.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.tagYear4.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            selectedYear = binding.tvYear4.getText().toString();
            presenter.loadScore(selectedYear);
        });

        // The list and its empty view are children of the recyclerWithEmpty include, so they are
        // found through it.
        courseList = binding.recyclerWithEmpty.findViewById(R.id.recycler);
        emptyView = binding.recyclerWithEmpty.findViewById(R.id.empty_view);

        courseList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        presenter.loadScore(selectedYear);
    }

    /**
     * Declared after initView but assigned inside it, before any load or refresh can read it.
     */
    public String selectedYear;

    @Override
    public void showError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void showScore(final ScoreData scoreData) {
        tips = scoreData.getTips();

        ScoreMember member = scoreData.getMemberScore();
        // The cast drops the fractional part, so 59.9 is shown as 59.
        binding.tvFinishScore.setText("" + (int) member.getFinishedScore());

        // Shortfall is required minus finished, truncated: required 90 and finished 72.5 give
        // 17.5, which becomes 17 and is shown as "差17分". A met requirement, or a gap under one
        // point, truncates to 0 or less and hides the label.
        int shortfall = (int) (scoreData.getMemberScore().getRequiredScore() - scoreData.getMemberScore().getFinishedScore());
        if (shortfall > 0) {
            binding.tvRemainScore.setVisibility(View.VISIBLE);
            binding.tvRemainScore.setText("差" + shortfall + "分");
        } else {
            binding.tvRemainScore.setVisibility(View.GONE);
        }

        binding.tvProScore.setText("" + (int) member.getProScore());
        // Same shortfall rule as above, applied to the professional score and its own requirement.
        shortfall = (int) (scoreData.getMemberScore().getRequiredProScore() - scoreData.getMemberScore().getProScore());
        if (shortfall > 0) {
            binding.tvRemainProScore.setVisibility(View.VISIBLE);
            binding.tvRemainProScore.setText("差" + shortfall + "分");
        } else {
            binding.tvRemainProScore.setVisibility(View.GONE);
        }

        // The colors compare the unrounded values, so any score below its requirement gets the
        // first color and any score meeting it gets the second.
        if (scoreData.getMemberScore().getProScore() < scoreData.getMemberScore().getRequiredProScore()) {
            binding.tvProScore.setTextColor(ContextCompat.getColor(this, R.color.f_c_13));
        } else {
            binding.tvProScore.setTextColor(ContextCompat.getColor(this, R.color.c_12));
        }

        if (scoreData.getMemberScore().getFinishedScore() < scoreData.getMemberScore().getRequiredScore()) {
            binding.tvFinishScore.setTextColor(ContextCompat.getColor(this, R.color.f_c_13));
        } else {
            binding.tvFinishScore.setTextColor(ContextCompat.getColor(this, R.color.c_12));
        }

        // The time label is hidden on every load.
        binding.tvTime.setVisibility(View.GONE);
        // A null or empty course list shows the empty view. Otherwise a new adapter is built for
        // this year's courses on every load.
        if (scoreData.getListUserCourse() != null && scoreData.getListUserCourse().size() > 0) {
            emptyView.setVisibility(View.GONE);

            ScoreDetailAdapter adapter = new ScoreDetailAdapter(this, scoreData.getListUserCourse());
            courseList.setAdapter(adapter);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Also stops the pull-to-refresh spinner a user started, not just spinners started by
        // showLoading.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        binding.refreshLayout.setRefreshing(true);
    }
}
