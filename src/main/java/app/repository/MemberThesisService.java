/*
 * Returns the MemberThesisData list from ApiClient.getMemberThesisList as an Observable, takes no
 * argument, and adds no state or transformation.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.MemberThesisData;

import java.util.List;

public class MemberThesisService extends ContextHolder {
    public MemberThesisService(Context context) {
        super(context);
    }

    public io.reactivex.Observable<List<MemberThesisData>> fetchMemberThesis() {
        return ApiClient.getInstance().getMemberThesisList();
    }
}
