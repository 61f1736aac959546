package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.bean.UserHonestInfo;

import java.util.List;

/**
 * Integrity screen: title, notice list, user info, load states, and a status passed as a raw int.
 */
public interface HonestyView extends BaseView {
    void showTitle(String title);

    void showNotices(List<NoticeItemBean> items);

    void showHonestInfo(UserHonestInfo honestInfo);

    void showLoading();

    void hideLoading();

    void showError(String error);

    void setStatus(int status);

}
