/*
 * Declares the settings screen callbacks in request groups. WeChat bind and unbind each have a
 * success that takes a LoginBean and an error that takes a message. The version check ends in no
 * update, a new version or an error, and the download has progress, completion and error.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.LoginBean;

/**
 * Settings screen: WeChat binding and unbinding (success hands over the LoginBean), the version
 * check and the new version download.
 */
public interface AccountSettingView extends BaseView {

    void showNoNewVersion();

    void showDownloadProgress();

    void showUnbindError(String msg);

    void showVersionCheckError(String msg);

    void onDownloadComplete();

    void onBindWeixinSuccess(LoginBean loginBean);

    void showDownloadError(String message);

    void showNewVersion(String desc, String version, String url);

    void showLoading(String message);

    void hideLoading();

    /**
     * Takes the download progress as an int; this interface does not fix its scale.
     */
    void setDownloadProgress(int progress);

    void showBindError(String msg);

    void onUnbindWeixinSuccess(LoginBean loginBean);

}
