/*
 * Lets the user rate and review one course taken from the intent's feedback item, then submits the
 * review through OfflineFeedbackSubmitPresenter. initView loads the item's image and wires rating
 * icons that set the rating field and label. It also wires a submit button that checks the text
 * before calling the presenter. showSubmitting, hideSubmitting and showSubmitSuccess map the
 * presenter's progress onto the loading dialog.
 */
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
     * Read from the "offline_feedback_bean" extra; it supplies the image and the course, plan and
     * div ids sent on submit.
     */
    public OfflineCourseFeedbackBean feedbackBean;
    /**
     * Sent as text. star1 sets 1, star2 2, star3 3, star4 4 and star5 5.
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
        Glide.with(this).load(feedbackBean.getPhotoFileUrl()).placeholder(R.mipmap.ic_course_placeholder).error(R.mipmap.ic_course_placeholder).into(binding.image);
        // Each handler gives the tapped icon and the ones before it the second image and the rest
        // the first. star1 resets all four.
        binding.star1.setOnClickListener((View view) -> {
            // star1's own image is never changed here, so it stays as the layout sets it.
            rating = 1;
            binding.star2.setImageResource(R.drawable.ic_star_empty);
            binding.star3.setImageResource(R.drawable.ic_star_empty);
            binding.star4.setImageResource(R.drawable.ic_star_empty);
            binding.star5.setImageResource(R.drawable.ic_star_empty);
            binding.tvStartTagText.setText("非常差");
        });

        binding.star2.setOnClickListener((View view) -> {
            rating = 2;
            binding.star2.setImageResource(R.drawable.ic_star_full);
            binding.star3.setImageResource(R.drawable.ic_star_empty);
            binding.star4.setImageResource(R.drawable.ic_star_empty);
            binding.star5.setImageResource(R.drawable.ic_star_empty);
            binding.tvStartTagText.setText("差  ");
        });

        binding.star3.setOnClickListener((View view) -> {
            rating = 3;
            binding.star2.setImageResource(R.drawable.ic_star_full);
            binding.star3.setImageResource(R.drawable.ic_star_full);
            binding.star4.setImageResource(R.drawable.ic_star_empty);
            binding.star5.setImageResource(R.drawable.ic_star_empty);
            binding.tvStartTagText.setText("一般 ");
        });

        binding.star4.setOnClickListener((View view) -> {
            rating = 4;
            binding.star2.setImageResource(R.drawable.ic_star_full);
            binding.star3.setImageResource(R.drawable.ic_star_full);
            binding.star4.setImageResource(R.drawable.ic_star_full);
            binding.star5.setImageResource(R.drawable.ic_star_empty);
            binding.tvStartTagText.setText("好  ");
        });

        binding.star5.setOnClickListener((View view) -> {
            rating = 5;
            binding.star2.setImageResource(R.drawable.ic_star_full);
            binding.star3.setImageResource(R.drawable.ic_star_full);
            binding.star4.setImageResource(R.drawable.ic_star_full);
            binding.star5.setImageResource(R.drawable.ic_star_full);
            binding.tvStartTagText.setText("非常好");
        });

        binding.submitButton.setOnClickListener((View view) -> {
            // Only empty text is refused; the text is not trimmed, so whitespace-only input
            // passes.
            if(TextUtils.isEmpty(binding.etContent.getText().toString())){
                ToastUtils.show(this, "请输入评价内容");
                return;
            }

            // The rating goes as a string, e.g. 3 becomes "3"; the fourth argument is always empty
            // and the last always "1".
            presenter.submitFeedback(feedbackBean.getCourseId(),
                    binding.etContent.getText().toString(),
                    rating + "",
                    "",
                    feedbackBean.getPlanId(),
                    feedbackBean.getDivId(),
                    "1");
        });

        // A simulated tap on the last icon opens the page with all four filled, "非常好" shown and
        // the rating at 5.
        binding.star5.performClick();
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
        // Success reuses the loading dialog with "提交成功"; the page is not closed here.
        showLoadingDialog("提交成功", false, false);
    }

    @Override
    public void showSubmitting() {
        showLoadingDialog(getString(R.string.submitting), false, false);
    }

}
