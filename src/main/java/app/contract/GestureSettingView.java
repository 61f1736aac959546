/*
 * GestureSettingPresenter wraps closing the gesture lock in showLoading and hideLoading, then
 * calls showGestureClosed or showMessage with the error.
 */
package app.contract;

import app.base.BaseView;

/**
 * Gesture setting screen: messages, loading states and showGestureClosed.
 */
public interface GestureSettingView extends BaseView {


    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void showGestureClosed();

}
