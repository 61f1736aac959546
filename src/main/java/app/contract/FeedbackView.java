/*
 * FeedbackPresenter calls showLoading, then hideLoading followed by showSubmitSuccess or showError
 * with the mapped error message.
 */
package app.contract;

import app.base.BaseView;

/**
 * Feedback screen: submitting, success and error callbacks.
 */
public interface FeedbackView extends BaseView {

    void showSubmitSuccess();

    void hideLoading();

    void showLoading();

    void showError(String error);

}
