/*
 * Shows a RegionBean's name in a TextView inside a LinearLayout row. Two dirty bits drive it: 0x1,
 * set by setRegion, and 0x2, set once at construction. executeBindings snapshots and clears both
 * under the lock, then writes the name if either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.bean.RegionBean;

public class RegionItemBinding extends RegionBaseBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final TextView nameView;

    public RegionItemBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RegionItemBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        super(boundComponent, root, 0
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 2, so the first pass sets the text even before setRegion;
        // with region still null, the text is set to null.
        markBoundDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegionBean region = this.region;
        String name = null;
        // 0x3 covers both bits: flags of 2 after construction or 1 after setRegion both give a
        // nonzero result here.
        long dirtyFlags1 = dirtyFlags & 0x3L;
        if ((dirtyFlags1 != 0) && (region != null)) {
                    name = region.getName();
        }
        if (dirtyFlags1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRegion(RegionBean region) {
        this.region = region;
        synchronized(this)  {
            // ORs instead of assigning, so a pending 0x2 from construction is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    public void markBoundDirty() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
