/*
 * Each data call hands over one piece of content: a city name, a NoticeItemBean list or a
 * UserHonestInfo. showMessageCount takes an int count, and showLoading, hideLoading and showError
 * cover the request states.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.bean.UserHonestInfo;

import java.util.List;

/**
 * Home screen: located city, notice list, integrity info, load states and the message count.
 */
public interface HomeView extends BaseView {
    void showCity(String city);

    void showNotices(List<NoticeItemBean> items);

    void showHonestInfo(UserHonestInfo honestInfo);

    void showLoading();

    void hideLoading();

    void showError(String error);

    void showMessageCount(int count);

}
