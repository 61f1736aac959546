package com.melnovex.accounting.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.OfflineCourseFeedbackBean;

import app.ui.binding.ButtonFormBinding;
import app.contract.OfflineFeedbackSubmitView;
import app.presenter.OfflineFeedbackSubmitPresenter;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;

/**
 * 课程评价
 */
public class OfflineFeedbackSubmitActivity extends BaseMvpActivity<OfflineFeedbackSubmitPresenter, ButtonFormBinding> implements OfflineFeedbackSubmitView {
    /**
     * Read from the "offline_feedback_bean" extra. It must be present, since its photo URL and its
     * course, plan and div ids are used directly.
     */
    public OfflineCourseFeedbackBean feedbackBean;
    /**
     * Sent as text. eyeIcon sets 1, iconA 2, iconB 3, iconC 4 and iconD 5.
     */
    public int rating = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_feedback_submit;
    }

    @Override
    public void initView() {
        presenter = new OfflineFeedbackSubmitPresenter();
        presenter.attachView(this);
        setToolbarTitle(binding.toolbar, "评价晒单");
        feedbackBean = (OfflineCourseFeedbackBean) getIntent().getSerializableExtra("offline_feedback_bean");
        Glide.with(this).load(feedbackBean.getPhotoFileUrl()).placeholder(R.mipmap.ic_course_placeholder).error(R.mipmap.ic_course_placeholder).into(binding.clearButton);
        // Each handler gives the tapped icon and the ones before it the second image and the rest
        // the first. eyeIcon resets all four.
        binding.eyeIcon.setOnClickListener((View view) -> {
            rating = 1;
            binding.iconA.setImageResource(R.drawable.ic_star_empty);
            binding.iconB.setImageResource(R.drawable.ic_star_empty);
            binding.iconC.setImageResource(R.drawable.ic_star_empty);
            binding.iconD.setImageResource(R.drawable.ic_star_empty);
            binding.titleText.setText("非常差");
        });

        binding.iconA.setOnClickListener((View view) -> {
            rating = 2;
            binding.iconA.setImageResource(R.drawable.ic_star_full);
            binding.iconB.setImageResource(R.drawable.ic_star_empty);
            binding.iconC.setImageResource(R.drawable.ic_star_empty);
            binding.iconD.setImageResource(R.drawable.ic_star_empty);
            binding.titleText.setText("差  ");
        });

        binding.iconB.setOnClickListener((View view) -> {
            rating = 3;
            binding.iconA.setImageResource(R.drawable.ic_star_full);
            binding.iconB.setImageResource(R.drawable.ic_star_full);
            binding.iconC.setImageResource(R.drawable.ic_star_empty);
            binding.iconD.setImageResource(R.drawable.ic_star_empty);
            binding.titleText.setText("一般 ");
        });

        binding.iconC.setOnClickListener((View view) -> {
            rating = 4;
            binding.iconA.setImageResource(R.drawable.ic_star_full);
            binding.iconB.setImageResource(R.drawable.ic_star_full);
            binding.iconC.setImageResource(R.drawable.ic_star_full);
            binding.iconD.setImageResource(R.drawable.ic_star_empty);
            binding.titleText.setText("好  ");
        });

        binding.iconD.setOnClickListener((View view) -> {
            rating = 5;
            binding.iconA.setImageResource(R.drawable.ic_star_full);
            binding.iconB.setImageResource(R.drawable.ic_star_full);
            binding.iconC.setImageResource(R.drawable.ic_star_full);
            binding.iconD.setImageResource(R.drawable.ic_star_full);
            binding.titleText.setText("非常好");
        });

        binding.submitButton.setOnClickListener((View view) -> {
            // TextUtils.isEmpty only rejects empty text, so input of spaces alone is submitted.
            if(TextUtils.isEmpty(binding.inputField.getText().toString())){
                ToastUtils.show(this, "请输入评价内容");
                return;
            }

            // The fourth argument is always empty and the last is always "1".
            presenter.submitFeedback(feedbackBean.getCourseId(),
                    binding.inputField.getText().toString(),
                    rating + "",
                    "",
                    feedbackBean.getPlanId(),
                    feedbackBean.getDivId(),
                    "1");
        });

        // A simulated tap on the last icon opens the page with all four filled, "非常好" shown and
        // the rating at 5.
        binding.iconD.performClick();
    }


    @Override
    public void showError(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void hideSubmitting() {
        dismissLoadingDialog();
    }


    @Override
    public void showSubmitSuccess() {
        showLoadingDialog("提交成功", false, false);
    }

    @Override
    public void showSubmitting() {
        showLoadingDialog(getString(R.string.submitting), false, false);
    }

}
