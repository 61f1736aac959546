/*
 * Supplies region data in two ways. startLocation registers a listener with LocationHelper and
 * then starts it. readRegionList parses the bundled region.json asset and puts a catch-all entry
 * at the front.
 */
package app.repository;

import android.content.Context;
import android.content.res.AssetManager;

import app.base.ContextHolder;
import app.util.LocationHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnovex.accounting.bean.RegionBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RegionService extends ContextHolder {
    public RegionService(Context context) {
        super(context);
    }

    public void startLocation(LocationHelper.LocationListener listener) {
        LocationHelper helper = LocationHelper.getInstance(this.context.getApplicationContext());
        helper.addListener(listener);
        helper.startLocation();
    }

    public List<RegionBean> readRegionList() {
        StringBuilder result = new StringBuilder();
        try {
            AssetManager as = this.context.getAssets();
            // Lines are joined without separators, which JSON tolerates because its strings cannot
            // hold raw line breaks.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(as.open("region.json")))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    result.append(line);
                }
            }
        } catch (IOException e) {
            // The trace is only printed, and parsing continues with whatever text was read before
            // the failure.
            e.printStackTrace();
        }
        List<RegionBean> list = new Gson().fromJson(result.toString(), new TypeToken<List<RegionBean>>() {}.getType());
        List<RegionBean> resultList = new ArrayList<>();
        // The 全部 entry with code region_all always sits at index 0, so three parsed regions give a
        // list of four.
        RegionBean bean = new RegionBean();
        bean.setName("全部");
        bean.setCode("region_all");
        resultList.add(bean);
        resultList.addAll(list);
        return resultList;
    }
}
