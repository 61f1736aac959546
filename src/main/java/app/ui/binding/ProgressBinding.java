/*
 * Wires a layout's root LinearLayout and its toolbar, tab strip and pager into typed fields by
 * looking them up once through mapBindings, then hands the three children to the base class. With
 * no variables to bind, the dirty flag is the only state: the constructor raises it, requestRebind
 * schedules a pass, and executeBindings simply zeroes it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnovex.accounting.R;

/**
 * Binding with no variables over a toolbar, tab layout and view pager.
 */
public class ProgressBinding extends ProgressBaseBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings; root at 0 and highest slot 3, so the count is 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts at -1 (all bits set), but the constructor replaces it with 1 before any pass can run.
     * Any nonzero value reads as pending.
     */
    public long mDirtyFlags = -1;

    public ProgressBinding(DataBindingComponent d, View root) {
        this(d, root, mapBindings(d, root, 4, sIncludes, sViewsWithIds));
    }

    public ProgressBinding(DataBindingComponent d, View root, Object[] args) {
        // Arguments follow the base order pager, tabs, toolbar, which reverses slot order; each
        // cast must match the layout.
        super(d, root, 0, ((ViewPager) args[3]), ((TabLayout) args[2]),
                ((Toolbar) args[1]));
        this.rootLayout = ((LinearLayout) args[0]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which is how the library later finds the binding
        // for that view.
        setRootTag(root);
        // Marks dirty and schedules the first pass, which just clears the flag.
        markDirty();
    }

    @Override
    public void executeBindings() {
        // Uses the same monitor as hasPendingBindings and markDirty, since a long write is not
        // guaranteed atomic in Java.
        synchronized (this) {
            mDirtyFlags = 0;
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

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
