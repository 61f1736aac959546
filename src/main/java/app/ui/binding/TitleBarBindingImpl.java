/*
 * Concrete TitleBarBinding that maps a three-slot view array (root LinearLayout at 0, divider at
 * 1, toolbar at 2) and runs a one-bit dirty flag. invalidateAll sets the flag and calls
 * requestRebind. executeBindings has no values to push and just clears the flag, after which
 * hasPendingBindings returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

public class TitleBarBindingImpl extends TitleBarBinding {

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock pairs with the synchronized blocks in hasPendingBindings and
            // executeBindings. requestRebind is called only after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The root-only constructor delegates here, so every new instance ends in invalidateAll and
     * starts with a rebind requested.
     */
    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
                , (View) bindings[1]
                , (Toolbar) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root0);
        invalidateAll();
    }
    // Static part.

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
}
