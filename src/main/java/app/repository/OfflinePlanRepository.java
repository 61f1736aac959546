/*
 * Serves the offline-plan list. On construction it parses the bundled region.json into regions.
 * loadOfflinePlans then maps the stored city preference to a region code and sends it, together
 * with the caller's filters, to queryAllPlans. loadCourseMenuTypes fetches dictionary details for
 * the fixed COURSE_MENU_TYPE key. The asset loading and findRegion work exactly as in
 * OfflinePlanCityRepository.
 */
package app.repository;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.OfflinePlanBean;
import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.RegionBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import app.base.ContextHolder;
import app.http.ApiClient;
import app.util.PreferenceHelper;

public class OfflinePlanRepository extends ContextHolder {

    /**
     * Null when region.json can't be read, because an empty JSON string parses to null; findRegion
     * checks for this before scanning.
     */
    public List<RegionBean> regions;

    public OfflinePlanRepository(Context context) {
        super(context);
        StringBuilder json = new StringBuilder();
        try {
            AssetManager asset = context.getAssets();
            // The reader is closed by try-with-resources even if readLine fails partway through.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(asset.open("region.json")))) {
                String line;
                while ((line = br.readLine()) != null) {
                    json.append(line);
                }
            }
        } catch (IOException e) {
            // The failure is only printed; construction goes on, so a missing asset shows up as no
            // region matches rather than as an exception.
            e.printStackTrace();
        }
        regions = new Gson().fromJson(json.toString(), new TypeToken<List<RegionBean>>(){}.getType());
    }

    public io.reactivex.Observable<DictDetail> loadCourseMenuTypes() {
        return ApiClient.getInstance().getDictDetail("COURSE_MENU_TYPE");
    }


    /**
     * A linear scan by substring. For example, if regions lists a wider area before a city whose
     * names both contain loc, the wider area is returned because it comes first.
     */
    public final RegionBean findRegion(String loc) {
        if (regions == null) return null;
        for (RegionBean r : regions) {
            if (r.getName().contains(loc)) {
                return r;
            }
        }
        return null;
    }

    public io.reactivex.Observable<Pagination<OfflinePlanBean>> loadOfflinePlans(String page,
                                                                    String limit,
                                                                    String planName,
                                                                    String crowdType,
                                                                    String regionCode,
                                                                    String planStatus,
                                                                    String keywords) {
        // loginRegionCode stays empty when no city is stored or no region matches, and the request is
        // still sent. The regionCode argument is sent separately from this stored city.
        String loginRegionCode = "";
        // The city is re-read from preferences on every call, so a change to the stored city
        // affects the next request without rebuilding this object.
        String city = PreferenceHelper.getInstance(context).getString("city");
        if (!TextUtils.isEmpty(city)) {
            RegionBean regionBean = findRegion(city);
            if (regionBean != null)
                loginRegionCode = regionBean.getCode();
        }
        // The values go by position and every parameter is a String, so reordering them still
        // compiles but sends values to the wrong fields; loginRegionCode fills the last slot.
        return ApiClient.getInstance()
                .queryAllPlans(page,
                        limit,
                        planName,
                        crowdType,
                        regionCode,
                        planStatus,
                        loginRegionCode);
    }

}
