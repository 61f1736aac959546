/*
 * Builds the card binding. mapBindings fills a four-slot array: slot 0 for the root and slots 1 to
 * 3 from sViewsWithIds. The second constructor casts the slots into the base fields, keeps the
 * root in rootLayout and then calls forceRebind(). The binding stays pending until
 * executeBindings() resets mDirtyFlags to zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Binding with no variables. executeBindings() only clears pending flags, and the image and text views are just
 * held.
 */
public class CertItemBindingImpl extends CertItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so pending work is reported even before forceRebind() sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_hold_time, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    public CertItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 4 is the root slot plus the highest index in sViewsWithIds, which is 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public CertItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots go to super in reverse order: 3 is the image, then 2 and 1 are the text views.
        super(bindingComponent, view, 0, (RoundCornerImageView) views[3], (TextView) views[2], (TextView) views[1]);
        this.rootLayout = (LinearLayout) views[0];
        // Drops the layout's tag on the root before setRootTag ties the root to this binding.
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
