/*
 * Concrete binding for the offline main layout. The two-argument constructor fills an eleven-slot
 * array through mapBindings and viewIdMap. The array constructor casts indices 2 to 10 into the
 * parent's fields, keeps indices 0 and 1 as headerLayout and footerLayout, tags the root and calls
 * markDirtyAndRebind. dirtyFlags starts at -1, becomes 1 in markDirtyAndRebind and 0 in
 * executeBindings. hasPendingBindings reports whether it is nonzero, and each of these runs under
 * the lock on this.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binds one layout on top of OfflineMainBinding. It declares no data variables, so only the dirty
 * flag is tracked here.
 */
public class OfflineMainBindingImpl extends OfflineMainBinding {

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
     * Views bound here rather than in the base class.
     */
    public final LinearLayout headerLayout;
    /**
     * Read from index 1 and cleared with setTag(null), so that slot must hold a non-null
     * LinearLayout.
     */
    public final LinearLayout footerLayout;

    public OfflineMainBindingImpl(DataBindingComponent owner, View view) {
        // 11 must exceed the highest index the constructor reads (10). Indices 0 and 1 are
        // unmapped and become the header and footer layouts.
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 11, OfflineMainBindingImpl.layoutIncludes, OfflineMainBindingImpl.viewIdMap));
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

    /**
     * Sets the flag to 1 rather than adding bits, then requests a rebind after leaving the lock.
     */
    public void markDirtyAndRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        // recycler_with_empty goes to index 2, which becomes the View-typed recyclerWithEmpty
        // field.
        viewIdMap.put(R.id.recycler_with_empty, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.smart_layout, 4);
        viewIdMap.put(R.id.ll_search, 5);
        viewIdMap.put(R.id.et_search, 6);
        viewIdMap.put(R.id.ll_offline_all, 7);
        viewIdMap.put(R.id.ll_offline_sign_up, 8);
        viewIdMap.put(R.id.ll_offline_not_sign_in, 9);
        // ll_offline_evaluate takes the highest index, 10, and is passed third to the parent as
        // llOfflineEvaluate.
        viewIdMap.put(R.id.ll_offline_evaluate, 10);
    }

    public OfflineMainBindingImpl(DataBindingComponent owner, View view, Object[] objArr) {
        // Argument order follows the base constructor, not index order. A cast throws
        // ClassCastException if the layout puts another view type at that index.
        super(owner, view, 0, (TextView) objArr[6], (LinearLayout) objArr[7], (LinearLayout) objArr[10], (LinearLayout) objArr[9], (LinearLayout) objArr[8], (LinearLayout) objArr[5], (View) objArr[2], (SmartRefreshLayout) objArr[4], (Toolbar) objArr[3]);
        // If index 0 is null or not a LinearLayout, construction fails here with
        // NullPointerException or ClassCastException before footerLayout is set.
        this.headerLayout = (LinearLayout) objArr[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayout) objArr[1];
        this.footerLayout.setTag(null);
        setRootTag(view);
        // Called last, so both layout fields are assigned before requestRebind() runs.
        markDirtyAndRebind();
    }
}
