/*
 * Binds a list screen that has no variables. mapBindings fills a 20-slot array with the root
 * layout and nineteen id-registered views: a toolbar, a swipe-refresh container, a recycler and
 * two parallel groups of rows, texts and images. The array constructor passes these to the base
 * class and keeps the root. A single dirty flag, read and written under the object lock, tracks
 * whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

import androidx.databinding.DataBindingComponent;

public class ListScreenBindingImpl extends ListBaseBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Slot 0 is kept for the root. The pt ids at 12 to 18 repeat the layout of the ids at 5 to
        // 11, and the constructor reads them by these numbers.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.ll_all_edu, 3);
        sViewsWithIds.put(R.id.ll_edu_cert, 4);
        sViewsWithIds.put(R.id.ll_ft, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.tv_collage, 7);
        sViewsWithIds.put(R.id.tv_degree, 8);
        sViewsWithIds.put(R.id.ll_image_container, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.image_2, 11);
        sViewsWithIds.put(R.id.ll_pt, 12);
        sViewsWithIds.put(R.id.tv_duration_pt, 13);
        sViewsWithIds.put(R.id.tv_collage_pt, 14);
        sViewsWithIds.put(R.id.tv_degree_pt, 15);
        sViewsWithIds.put(R.id.ll_image_container_pt, 16);
        sViewsWithIds.put(R.id.image_pt, 17);
        sViewsWithIds.put(R.id.image_pt_2, 18);
        sViewsWithIds.put(R.id.recycler, 19);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts at -1 (every bit set), so hasPendingBindings() reports pending work until the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 20 covers the root slot and slots 1 to 19.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 20, sIncludes, sViewsWithIds));
    }

    /**
     * With nothing to bind, the flag is only reset to zero here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any non-zero value counts as pending, so 1 here and the initial -1 both make
     * hasPendingBindings() return true until executeBindings() runs.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. The first is slot 10
        // (image) and the last is slot 13 (tv_duration_pt), so the indexes and casts must be
        // changed together.
        super(bindingComponent, rootView, 0
			, (RoundCornerImageView) bindings[10]
			, (RoundCornerImageView) bindings[11]
			, (RoundCornerImageView) bindings[17]
			, (RoundCornerImageView) bindings[18]
			, (LinearLayout) bindings[3]
			, (LinearLayout) bindings[4]
			, (LinearLayout) bindings[5]
			, (LinearLayout) bindings[9]
			, (LinearLayout) bindings[16]
			, (LinearLayout) bindings[12]
			, (RecyclerView) bindings[19]
			, (SwipeRefreshLayout) bindings[2]
			, (Toolbar) bindings[1]
			, (TextView) bindings[7]
			, (TextView) bindings[14]
			, (TextView) bindings[8]
			, (TextView) bindings[15]
			, (TextView) bindings[6]
			, (TextView) bindings[13]
			);
        this.rootLayout =  (LinearLayout) bindings[0];
        // Clears the root's tag and then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Marks the binding pending and asks for a rebind as soon as it is built.
        markDirty();
    }
}
