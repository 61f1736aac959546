/*
 * Finds the message screen's views and passes them to FragmentMessageBinding. The two-argument
 * constructor has mapBindings fill a three-slot array using viewIdMap. The array constructor casts
 * the slots, keeps the root LinearLayout itself, tags the root and marks the binding dirty.
 * dirtyFlags is the only state: it starts at -1, markDirtyAndRebind() sets it to 1, and
 * executeBindings() clears it.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no data variables. Index 0 is the root layout, and indices 1 and 2 come from
 * viewIdMap.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    /**
     * Included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts layoutIncludes = null;
    /**
     * Maps view ids to their index in the bound views array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * The field containing every data-bound variable's dirty flag.
     */
    public long dirtyFlags = -1;
    /**
     * Root view, bound here rather than in the base class.
     */
    public final LinearLayout contentLayout;

    public FragmentMessageBindingImpl(DataBindingComponent owner, View view) {
        // 3 must exceed the highest index read below (2).
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 3, FragmentMessageBindingImpl.layoutIncludes, FragmentMessageBindingImpl.viewIdMap));
    }

    // Clears the dirty flags; there are no variables to bind.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Same monitor as hasPendingBindings() and markDirtyAndRebind(), so clear and set never
        // overlap.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is still set.
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Any nonzero value counts as pending; requestRebind() is called only after the lock is
     * released.
     */
    public void markDirtyAndRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Runs during class initialization, so the map is filled before either constructor reads
        // it.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tab_layout, 1);
        viewIdMap.put(R.id.pager, 2);
    }

    public FragmentMessageBindingImpl(DataBindingComponent owner, View view, Object[] objArr) {
        // The pager comes from index 2 and the tab layout from index 1, in the base constructor's
        // parameter order.
        super(owner, view, 0, (ViewPager) objArr[2], (TabLayout) objArr[1]);
        // Slot 0 is the root view and has no viewIdMap entry; the cast throws if the layout root
        // is not a LinearLayout.
        this.contentLayout = (LinearLayout) objArr[0];
        // Clears the root's plain tag before setRootTag stores this binding on the passed view.
        this.contentLayout.setTag(null);
        setRootTag(view);
        // Called last, so contentLayout is assigned before requestRebind() runs.
        markDirtyAndRebind();
    }
}
