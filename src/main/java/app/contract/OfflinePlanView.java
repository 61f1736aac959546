/*
 * View contract that receives a list of offline plans and a message text, with no loading
 * callbacks.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.OfflinePlanBean;

import java.util.List;

public interface OfflinePlanView extends BaseView {

    void showOfflinePlans(List<OfflinePlanBean> plans);

    void showMessage(String message);

}
