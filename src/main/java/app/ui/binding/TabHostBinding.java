package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no data variables. Index 0 is the root layout, and indices 1 to 3 come from
 * viewIdMap.
 */
public class TabHostBinding extends TabHostBaseBinding {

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
    public final LinearLayout rootLayout;

    public TabHostBinding(DataBindingComponent owner, View view) {
        // 4 must exceed the highest index read below (3).
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 4, TabHostBinding.layoutIncludes, TabHostBinding.viewIdMap));
    }

    // Clears the dirty flags; there are no variables to bind.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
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

    public void markDirtyAndRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.tab_layout, 2);
        viewIdMap.put(R.id.pager, 3);
    }

    public TabHostBinding(DataBindingComponent owner, View view, Object[] objArr) {
        // The pager is index 3, the tab layout 2 and the toolbar 1, matching the base order pager,
        // tabLayout, toolbar.
        super(owner, view, 0, (ViewPager) objArr[3], (TabLayout) objArr[2], (Toolbar) objArr[1]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called last, so rootLayout is assigned before requestRebind() runs.
        markDirtyAndRebind();
    }
}
