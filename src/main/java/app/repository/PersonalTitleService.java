/*
 * Returns PersonalTitleBean from ApiClient.getMemberTitleInfo as an Observable, with no argument,
 * state or transformation added.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.PersonalTitleBean;

public class PersonalTitleService extends ContextHolder {
    public PersonalTitleService(Context context) {
        super(context);
    }

    public io.reactivex.Observable<PersonalTitleBean> fetchPersonalTitle() {
        return ApiClient.getInstance().getMemberTitleInfo();
    }
}
