/*
 * Base binding that holds one RegionBean variable in region and leaves setRegion to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.bean.RegionBean;

public abstract class RegionBaseBinding extends ViewDataBinding {
    public RegionBean region;

    public RegionBaseBinding(Object boundComponent, View root, int localFieldCount
    ) {
        super(boundComponent, root, localFieldCount);
    }
    public abstract void setRegion(RegionBean region);
}
