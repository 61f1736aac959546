package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.k.e_2;

/**
 * Binding with no variables. i() only clears pending flags, and the three text views are just
 * held.
 */
public class StatItemBinding extends TotalsBindingBase {
    public static final ViewDataBinding.d_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(2131231413, 1);
        sViewsWithIds.put(2131231434, 2);
        sViewsWithIds.put(2131231456, 3);
    }

    public StatItemBinding(e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public StatItemBinding(e_2 bindingComponent, View view, Object[] views) {
        // Slots 1–3 go to super in ascending order, matching sViewsWithIds; slot 0 is the root.
        super(bindingComponent, view, 0, (TextView) views[1], (TextView) views[2], (TextView) views[3]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        x(view);
        forceRebind();
    }

    @Override
    public void i() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean q() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 1 so q() reports pending work until the next i() clears it.
     */
    public void forceRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        w();
    }
}
