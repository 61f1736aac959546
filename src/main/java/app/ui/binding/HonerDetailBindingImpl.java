/*
 * Finds the honesty record screen's views and passes them to HonerDetailBinding. mapBindings fills
 * a 23-slot array: slots 2 to 22 come from viewIdMap, and slots 0 and 1 are cast to LinearLayout
 * and kept here. The array constructor casts each slot in the base parameter order, clears the two
 * kept layouts' tags, tags the root and marks the binding dirty. executeBindings() then clears the
 * flag.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binds one layout on top of HonerDetailBinding. It declares no data variables, so dirtyFlags only
 * records whether a rebind is pending.
 */
public class HonerDetailBindingImpl extends HonerDetailBinding {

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
     * Slot 1; like headerLayout, it must be a LinearLayout or the cast throws.
     */
    public final LinearLayout footerLayout;

    public HonerDetailBindingImpl(DataBindingComponent owner, View view) {
        // 23 must exceed the highest index the constructor reads (22). Indices 0 and 1 have no
        // entry in viewIdMap and are read as the header and footer layouts.
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 23, HonerDetailBindingImpl.layoutIncludes, HonerDetailBindingImpl.viewIdMap));
    }

    // Clears the dirty flags; there are no variables to bind.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Only sets the flag to 0; hasPendingBindings() then returns false until the next
        // markDirtyAndRebind().
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is still set.
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 before the first execute and 1 after markDirtyAndRebind() read as pending.
            return dirtyFlags != 0;
        }
    }

    /**
     * The flag is written under the same lock that executeBindings() and hasPendingBindings() take, so the 64-bit write is never
     * seen half done. requestRebind() runs after the lock is released.
     */
    public void markDirtyAndRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // The first mapped index is 2. Entries go in threes per year from 5 to 16, then single
        // views fill 17 to 22.
        viewIdMap = new SparseIntArray();
        // Passed up as a plain View, so no cast constrains the class of the view with this id.
        viewIdMap.put(R.id.recycler_with_empty, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.swipe_refresh_layout, 4);
        viewIdMap.put(R.id.ll_year_1, 5);
        viewIdMap.put(R.id.tv_year_1, 6);
        viewIdMap.put(R.id.tag_year_1, 7);
        viewIdMap.put(R.id.ll_year_2, 8);
        viewIdMap.put(R.id.tv_year_2, 9);
        viewIdMap.put(R.id.tag_year_2, 10);
        viewIdMap.put(R.id.ll_year_3, 11);
        viewIdMap.put(R.id.tv_year_3, 12);
        viewIdMap.put(R.id.tag_year_3, 13);
        viewIdMap.put(R.id.ll_year_4, 14);
        viewIdMap.put(R.id.tv_year_4, 15);
        viewIdMap.put(R.id.tag_year_4, 16);
        viewIdMap.put(R.id.tv_tips, 17);
        viewIdMap.put(R.id.img_process, 18);
        viewIdMap.put(R.id.tv_score, 19);
        viewIdMap.put(R.id.tv_level_des, 20);
        viewIdMap.put(R.id.tv_time, 21);
        viewIdMap.put(R.id.tv_level, 22);
    }

    public HonerDetailBindingImpl(DataBindingComponent owner, View view, Object[] objArr) {
        // Arguments follow the base constructor's parameter order, not index order. Each cast must
        // match the view type at that index, or construction throws ClassCastException.
        super(owner, view, 0, (AppCompatImageView) objArr[18], (RelativeLayout) objArr[5], (RelativeLayout) objArr[8], (RelativeLayout) objArr[11], (RelativeLayout) objArr[14], (View) objArr[2], (SwipeRefreshLayout) objArr[4], (View) objArr[7], (View) objArr[10], (View) objArr[13], (View) objArr[16], (Toolbar) objArr[3], (TextView) objArr[22], (TextView) objArr[20], (TextView) objArr[19], (TextView) objArr[21], (TextView) objArr[17], (TextView) objArr[6], (TextView) objArr[9], (TextView) objArr[12], (TextView) objArr[15]);
        this.headerLayout = (LinearLayout) objArr[0];
        // Only the two kept layouts have their tags cleared here; the base-class views keep
        // whatever tags mapBindings left on them.
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayout) objArr[1];
        this.footerLayout.setTag(null);
        // Records this binding on the passed root view, which is separate from the header and
        // footer layouts handled above.
        setRootTag(view);
        // Called last, so every final view field is assigned before requestRebind() runs.
        markDirtyAndRebind();
    }
}
