/*
 * Offers two independent ApiClient reads, a list of MemberCertData and one MemberEduInfoBean, each
 * returned as an Observable. Neither takes an argument or keeps state, so they can be called in
 * any order.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.MemberCertData;
import com.melnovex.accounting.bean.MemberEduInfoBean;

import java.util.List;

public class MemberCertService extends ContextHolder {
    public MemberCertService(Context context) {
        super(context);
    }

    public io.reactivex.Observable<List<MemberCertData>> fetchMemberCerts() {
        return ApiClient.getInstance().getMemberCertList();
    }

    public io.reactivex.Observable<MemberEduInfoBean> fetchMemberEduInfo() {
        return ApiClient.getInstance().getMemberEducationInfo();
    }
}
