/*
 * ChangeGesturePwdPresenter calls showSubmitting before the update, then hideSubmitting followed
 * by onGesturePwdSaved or showMessage.
 */
package app.contract;

import app.base.BaseView;

/**
 * Gesture password setting screen: submitting dialog, saved, and error message.
 */
public interface ChangeGesturePwdView extends BaseView {
    void showMessage(String message);

    void hideSubmitting();

    void onGesturePwdSaved();

    void showSubmitting();
}
