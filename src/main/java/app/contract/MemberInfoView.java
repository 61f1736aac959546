/*
 * View contract for a member screen that receives the certificate list and education info
 * separately, plus loading and error callbacks.
 */
package app.contract;

import app.base.BaseView;

import com.melnovex.accounting.bean.MemberCertData;
import com.melnovex.accounting.bean.MemberEduInfoBean;

import java.util.List;

public interface MemberInfoView extends BaseView {

    void showCertificates(List<MemberCertData> certData);

    void showEducationInfo(MemberEduInfoBean memberEduInfoBean);

    void showError(String error);

    void showLoading();

    void hideLoading();

}
