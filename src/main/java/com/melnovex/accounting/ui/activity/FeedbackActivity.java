/*
 * Feedback form screen. initView attaches a FeedbackPresenter and sends submit-button taps to
 * submitFeedback, which checks the two text fields and then calls presenter.submit with a type
 * code. The presenter shows and hides the loading dialog through showLoading and hideLoading, and
 * reports the result through showError or showSubmitSuccess.
 */
package com.melnovex.accounting.ui.activity;

import android.text.TextUtils;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;

import app.contract.FeedbackView;
import app.ui.binding.FeedbackBinding;
import app.presenter.FeedbackPresenter;
import app.util.ToastUtils;

/**
 * Collects a title, a content and a type (suggestion or complaint), and hands them to presenter.submit.
 */
public class FeedbackActivity extends BaseMvpActivity<FeedbackPresenter, FeedbackBinding> implements
        FeedbackView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {

        presenter = new FeedbackPresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, R.string.feedback);

        binding.submitButton.setOnClickListener(view -> {
            submitFeedback();
        });
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog(getString(R.string.submitting), false, true);
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void showSubmitSuccess() {
        // Success reuses the loading-dialog helper with different flags to show the message; the
        // screen is not closed here.
        showLoadingDialog(getString(R.string.submit_success), false, false);
    }

    public final void submitFeedback() {

        // Checks stop at the first empty field, so only one hint toast appears at a time.
        // Whitespace-only text passes, since isEmpty checks only for zero length.
        if (TextUtils.isEmpty(binding.titleInput.getText()
                .toString())) {
            ToastUtils.show(this, getString(R.string.feedback_title_hint));
            return;
        }

        if (TextUtils.isEmpty(binding.contentInput.getText()
                .toString())) {
            ToastUtils.show(this, getString(R.string.feedback_content_hint));
            return;
        }

        // Anything other than maleRadio (complaint), including no selection, sends "02".
        String feedbackType;
        if (binding.typeGroup.getCheckedRadioButtonId() == R.id.maleRadio) {
            feedbackType = "01";
        } else {
            feedbackType = "02";
        }
        // Title and content are read again from the inputs, the same text that just passed the
        // checks.
        presenter.submit(feedbackType, binding.titleInput.getText()
                .toString(), binding.contentInput.getText()
                .toString());
    }

}
