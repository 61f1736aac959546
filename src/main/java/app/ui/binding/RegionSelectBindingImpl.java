/*
 * Concrete binding for a layout with a toolbar, a text view and a RecyclerView. The short
 * constructor has mapBindings collect the root and three identified views into a four-slot array,
 * and the long constructor casts each slot and passes it up. No variables are bound, so the only
 * state is mDirtyFlags, which initBindings sets to 1 and executeBindings resets.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class RegionSelectBindingImpl extends RegionSelectBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;
    /**
     * Any nonzero value means a pass is pending. The -1 lasts only until initBindings runs inside
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cur_city, 2);
        sViewsWithIds.put(R.id.rv_region, 3);
    }

    public RegionSelectBindingImpl(DataBindingComponent ownerComponent, View root) {
        // Four slots: index 0 is the root and 1 to 3 come from the id map. A larger index would
        // need a larger count.
        this(ownerComponent, root, ViewDataBinding.mapBindings(ownerComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RegionSelectBindingImpl(DataBindingComponent ownerComponent, View root,
            Object[] views
    ) {
        // Index 2 is the located-city text and 3 the list, passed in RegionSelectBinding's parameter
        // order, with the toolbar at index 1 last.
        super(ownerComponent, root, 0
                , (TextView) views[2]
                , (RecyclerView) views[3]
                , (Toolbar) views[1]
        );
        this.mboundView0 = (LinearLayout) views[0];
        // The root's lookup tag is no longer needed once the views are mapped, so it is cleared
        // before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        initBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that writes the flag, because a long write is not
            // guaranteed atomic in Java.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty and schedules a rebind. executeBindings later resets the flags to
     * zero.
     */
    public void initBindings() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
