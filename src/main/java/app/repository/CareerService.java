package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.CareerBean;

import java.util.List;

/**
 * Passes the member id straight to getWorkHistory; nothing is cached here.
 */
public class CareerService extends ContextHolder {
    public CareerService(Context context) {
        super(context);
    }

    public io.reactivex.Observable<List<CareerBean>> fetchCareers(String memberId) {
        return ApiClient.getInstance().getWorkHistory(memberId);
    }
}
