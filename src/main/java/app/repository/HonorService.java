/*
 * Wraps a single ApiClient request that yields HonerData as an Observable, and adds no state,
 * caching or transformation of its own.
 */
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
     * Year passed straight to getHonestyByYear.
     */
    public io.reactivex.Observable<HonerData> fetchHonors(String year) {
        return ApiClient.getInstance().getHonestyByYear(year);
    }
}
