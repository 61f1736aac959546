/*
 * Parses the bundled region.json asset into regions when constructed. That list then turns the
 * stored city preference into a region code for the index-plan request. Each new instance reads
 * and parses the asset again, on the calling thread.
 */
package app.repository;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnovex.accounting.bean.OfflinePlanBean;
import com.melnovex.accounting.bean.RegionBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import app.base.ContextHolder;
import app.http.ApiClient;
import app.util.PreferenceHelper;

public class OfflinePlanCityRepository extends ContextHolder {

    public List<RegionBean> regions;

    public OfflinePlanCityRepository(Context context) {
        super(context);
        StringBuilder json = new StringBuilder();
        try {
            AssetManager asset = context.getAssets();
            // Lines are appended without separators; this is harmless for JSON, where newlines are
            // only whitespace.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(asset.open("region.json")))) {
                String line;
                while ((line = br.readLine()) != null) {
                    json.append(line);
                }
            }
        } catch (IOException e) {
            // If the asset can't be read at all, json stays empty and Gson returns null for it,
            // leaving regions null.
            e.printStackTrace();
        }
        regions = new Gson().fromJson(json.toString(), new TypeToken<List<RegionBean>>(){}.getType());
    }

    public io.reactivex.Observable<List<OfflinePlanBean>> loadOfflinePlansByCity() {
        // The code stays empty when no city is stored or no region matches, and the request is
        // still sent.
        String regionCode = "";
        String city = PreferenceHelper.getInstance(context).getString("city");
        if (!TextUtils.isEmpty(city)) {
            RegionBean regionBean = findRegion(city);
            if (regionBean != null)
                regionCode = regionBean.getCode();
        }
        return ApiClient.getInstance()
                .getIndexPlans(regionCode);
    }

    /**
     * Returns the first region whose name contains loc, so list order decides between several
     * matches. Callers pass only non-empty cities, since an empty loc would match the first
     * region.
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
}
