/*
 * Submitting is shown and hidden around the request, which then ends in showSubmitSuccess or
 * showError with the message.
 */
package app.contract;

import app.base.BaseView;

/**
 * Offline course feedback submit screen: submitting, success and error callbacks.
 */
public interface OfflineFeedbackSubmitView extends BaseView {

    void showError(String error);

    void hideSubmitting();

    void showSubmitting();

    void showSubmitSuccess();

}
