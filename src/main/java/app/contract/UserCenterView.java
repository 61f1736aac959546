package app.contract;

import app.base.BaseView;

/**
 * User center contract; setLoading and showLoading/hideLoading are both declared, so
 * implementations should keep them consistent.
 */
public interface UserCenterView extends BaseView {

    void showUserInfo();

    void onLogoutConfirm();

    void showLoading();

    void hideLoading();

    void showBanner();

    void showEditDialog();

    void setAvatarVisible(boolean avatarVisible);

    void setVipVisible(boolean vipVisible);

    void hideEditDialog();

    void showLogout();

    void refreshCount();

    void setLoading(boolean loading);

    void showNickname(String nickname);

}
