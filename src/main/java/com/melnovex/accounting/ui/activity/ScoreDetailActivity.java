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
import app.ui.binding.MainPageBinding;
import app.util.DateUtils;
import app.util.ToastUtils;
import androidx.core.content.ContextCompat;

public class ScoreDetailActivity extends BaseMvpActivity<ScorePresenter, MainPageBinding> implements ScoreView {
    public RecyclerView courseList;
    public View emptyView;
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
        binding.refreshLayout.setOnRefreshListener(() -> {
            presenter.loadScore(selectedYear);
        });

        setToolbarTitle(binding.toolbar, getString(R.string.score_detail_title));

        int currentYear = Integer.parseInt(DateUtils.getCurrentYear());
        selectedYear = "" + currentYear;

        binding.statusView.setText("" + currentYear);
        binding.timeView.setText("" + (currentYear - 1));
        binding.countView.setText("" + (currentYear - 2));
        binding.footerView.setText("" + (currentYear - 3));

        binding.iconView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(tips)) {
                showLoadingDialog(tips, true, true);
            }
        });

        binding.rowOne.setOnClickListener(v -> {
            binding.statusView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.dividerTwo.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.timeView.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.dividerThree.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.countView.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.dividerFour.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.footerView.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.dividerFive.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            selectedYear = binding.statusView.getText().toString();
            presenter.loadScore(selectedYear);
        });

        binding.rowTwo.setOnClickListener(v -> {
            binding.statusView.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.dividerTwo.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.timeView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.dividerThree.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.countView.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.dividerFour.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.footerView.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.dividerFive.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            selectedYear = binding.timeView.getText().toString();
            presenter.loadScore(selectedYear);
        });

        binding.rowThree.setOnClickListener(v -> {
            binding.statusView.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.dividerTwo.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.timeView.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.dividerThree.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.countView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.dividerFour.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.footerView.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.dividerFive.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            selectedYear = binding.countView.getText().toString();
            presenter.loadScore(selectedYear);
        });

        binding.rowFour.setOnClickListener(v -> {
            binding.statusView.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.dividerTwo.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.timeView.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.dividerThree.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.countView.setTextColor(ContextCompat.getColor(this, R.color.c_1));
            binding.dividerFour.setBackgroundColor(ContextCompat.getColor(this, R.color.border_big));
            binding.footerView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.dividerFive.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            selectedYear = binding.footerView.getText().toString();
            presenter.loadScore(selectedYear);
        });

        courseList = binding.dividerOne.findViewById(R.id.recycler);
        emptyView = binding.dividerOne.findViewById(R.id.empty_view);

        courseList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        presenter.loadScore(selectedYear);
    }

    public String selectedYear;

    @Override
    public void showError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void showScore(final ScoreData scoreData) {
        tips = scoreData.getTips();

        ScoreMember member = scoreData.getMemberScore();
        binding.titleView.setText("" + (int) member.getFinishedScore());

        int shortfall = (int) (scoreData.getMemberScore().getRequiredScore() - scoreData.getMemberScore().getFinishedScore());
        if (shortfall > 0) {
            binding.amountView.setVisibility(View.VISIBLE);
            binding.amountView.setText("差" + shortfall + "分");
        } else {
            binding.amountView.setVisibility(View.GONE);
        }

        binding.subtitleView.setText("" + (int) member.getProScore());
        shortfall = (int) (scoreData.getMemberScore().getRequiredProScore() - scoreData.getMemberScore().getProScore());
        if (shortfall > 0) {
            binding.valueView.setVisibility(View.VISIBLE);
            binding.valueView.setText("差" + shortfall + "分");
        } else {
            binding.valueView.setVisibility(View.GONE);
        }

        if (scoreData.getMemberScore().getProScore() < scoreData.getMemberScore().getRequiredProScore()) {
            binding.subtitleView.setTextColor(ContextCompat.getColor(this, R.color.f_c_13));
        } else {
            binding.subtitleView.setTextColor(ContextCompat.getColor(this, R.color.c_12));
        }

        if (scoreData.getMemberScore().getFinishedScore() < scoreData.getMemberScore().getRequiredScore()) {
            binding.titleView.setTextColor(ContextCompat.getColor(this, R.color.f_c_13));
        } else {
            binding.titleView.setTextColor(ContextCompat.getColor(this, R.color.c_12));
        }

        binding.noteView.setVisibility(View.GONE);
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
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        binding.refreshLayout.setRefreshing(true);
    }
}
