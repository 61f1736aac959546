package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.HonerData;

public class HonorService extends ContextHolder {
    public HonorService(Context context) {
        super(context);
    }

    /**
     * Token passed straight to getHonestyByYear.
     */
    public io.reactivex.Observable<HonerData> fetchHonors(String token) {
        return ApiClient.getInstance().getHonestyByYear(token);
    }
}
