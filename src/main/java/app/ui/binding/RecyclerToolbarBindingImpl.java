/*
 * Binds a layout made of a toolbar and a recycler, with no variables. mapBindings collects the
 * root and the two ids into a 3-slot array. The array constructor casts slots 2 and 1 into the
 * base fields and keeps slot 0 as the root. A dirty flag under the object lock tracks pending
 * work: construction sets it, and executeBindings() clears it.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class RecyclerToolbarBindingImpl extends RecyclerToolbarBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Slot 0 belongs to the root, so the toolbar and recycler take slots 1 and 2.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public final LinearLayout rootLayout;

    /**
     * Every bit set, so the binding is pending from construction until executeBindings().
     */
    public long mDirtyFlags = -1L;

    public RecyclerToolbarBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 3 is one root slot plus the two ids, so the highest slot, 2, fits.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds));
    }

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

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    public RecyclerToolbarBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The base constructor takes the list before the toolbar, so slot 2 comes first.
        super(bindingComponent, rootView, 0
			, (RecyclerView) bindings[2]
			, (Toolbar) bindings[1]
			);
        // The root's tag is cleared before this binding is recorded on it, and then a first rebind
        // is requested.
        this.rootLayout =  (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        markDirty();
    }
}
