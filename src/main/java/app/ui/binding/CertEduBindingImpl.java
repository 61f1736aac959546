/*
 * Builds the education certificate binding from an inflated layout. The short constructor has
 * mapBindings walk the view tree into a ten-slot array indexed by sViewsWithIds. The long
 * constructor casts those slots into the base-class fields, keeps slot 0 as mboundView0, tags the
 * root and calls initBindings(). With no variables, executeBindings() only clears mDirtyFlags, and
 * hasPendingBindings() reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Observes nothing: localFieldCount is 0 and there are no setters. Its only state is mDirtyFlags,
 * guarded by synchronized (this).
 */
public class CertEduBindingImpl extends CertEduBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0, the root LinearLayout, which sViewsWithIds never assigns.
     */
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work before its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_ft, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_hold_time, 4);
        // This key comes from the Material library's R class rather than a literal like its
        // neighbours.
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.ll_pt, 6);
        sViewsWithIds.put(R.id.tv_name_pt, 7);
        sViewsWithIds.put(R.id.tv_hold_time_pt, 8);
        sViewsWithIds.put(R.id.image_pt, 9);
    }

    public CertEduBindingImpl(DataBindingComponent ownerComponent, View root) {
        // Ten slots: index 0 for the root plus the nine indices registered above. The count must
        // exceed the largest index, or mapBindings has no slot for it.
        this(ownerComponent, root, ViewDataBinding.mapBindings(ownerComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CertEduBindingImpl(DataBindingComponent ownerComponent, View root,
            Object[] views
    ) {
        // Arguments follow the superclass constructor's order, not index order, so views[5] comes
        // first. Each cast must match the view actually at that index.
        super(ownerComponent, root, 0
                , (RoundCornerImageView) views[5]
                , (RoundCornerImageView) views[9]
                , (LinearLayout) views[2]
                , (LinearLayout) views[6]
                , (Toolbar) views[1]
                , (TextView) views[4]
                , (TextView) views[8]
                , (TextView) views[3]
                , (TextView) views[7]
        );
        this.mboundView0 = (LinearLayout) views[0];
        // Drops the tag the layout gave the root view; setRootTag then links the root view back to
        // this binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 1 rather than OR-ing, which is enough because any nonzero value counts as pending.
     * requestRebind() then schedules the pass that calls executeBindings().
     */
    public void initBindings() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
