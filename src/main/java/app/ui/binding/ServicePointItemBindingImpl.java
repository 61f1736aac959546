/*
 * Concrete binding in which mapBindings fills seven slots from the root and the six ids in
 * sViewsWithIds. The constructor casts and reorders them into ServicePointItemBinding's
 * parameters, and the root LinearLayout stays here as mboundView0. With no variables to bind,
 * initBindings raises mDirtyFlags, requestRebind schedules a pass, and executeBindings just clears
 * it.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ServicePointItemBindingImpl extends ServicePointItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;
    /**
     * All bits stay set until initBindings replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        // Each value is the slot mapBindings fills. For example, the tv_distance view lands in
        // slot 6 and reaches the base class as tvDistance.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.ll_call, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.ll_address, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
    }

    public ServicePointItemBindingImpl(DataBindingComponent ownerComponent, View root) {
        // Seven slots: the root at 0 plus six mapped ids.
        this(ownerComponent, root, ViewDataBinding.mapBindings(ownerComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ServicePointItemBindingImpl(DataBindingComponent ownerComponent, View root,
            Object[] views
    ) {
        // The panels sit at indices 5 and 3 and the values at 2, 6, 1 and 4. This order must match
        // ServicePointItemBinding's parameters, since mismatched TextViews still cast.
        super(ownerComponent, root, 0
                , (LinearLayout) views[5]
                , (LinearLayout) views[3]
                , (TextView) views[2]
                , (TextView) views[6]
                , (TextView) views[1]
                , (TextView) views[4]
        );
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root.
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
            // Checked under the same lock that initBindings and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void initBindings() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
