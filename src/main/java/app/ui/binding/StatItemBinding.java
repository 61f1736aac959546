/*
 * Holds a row layout with three text views, for name, score and time. mapBindings gathers them
 * with the root into an array, and the constructor passes the three to TotalsBindingBase. A dirty
 * flag only tracks whether a rebind is pending.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables. executeBindings() only clears pending flags, and the three text views are just
 * held.
 */
public class StatItemBinding extends TotalsBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tv_name, tv_score and tv_time to slots 1 to 3. Slot 0 is the root, so mapBindings is
     * asked for four slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the forceRebind call in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_score, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    public StatItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public StatItemBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The base receives the views in slot order: name, then score, then time.
        super(bindingComponent, view, 0, (TextView) views[1], (TextView) views[2], (TextView) views[3]);
        this.rootLayout = (LinearLayout) views[0];
        // Clears the root's binding tag once mapBindings has read it, and setRootTag then ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        forceRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 1 so hasPendingBindings() reports pending work until the next executeBindings() clears it.
     */
    public void forceRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
