/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes seven TextViews through the
 * base class, with no bound variables. The constructor maps views into an 8-slot array, hands
 * slots 1 to 7 to the base, attaches the binding to the root and calls markDirty, which schedules
 * a rebind. executeBindings then only zeroes mDirtyFlags, so the pending flag is the only state
 * these methods share.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class DetailItemBinding extends DetailItemBaseBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * seven entries fill slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_job_name, 1);
        sViewsWithIds.put(R.id.tv_job_salary, 2);
        sViewsWithIds.put(R.id.tv_job_region, 3);
        sViewsWithIds.put(R.id.tv_job_exp, 4);
        sViewsWithIds.put(R.id.tv_job_degree, 5);
        sViewsWithIds.put(R.id.tv_job_posted, 6);
        sViewsWithIds.put(R.id.tv_company, 7);
    }
    
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public DetailItemBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        // The count 8 is the seven id'd views plus the root.
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DetailItemBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        super(boundComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all a pass does, and hasPendingBindings
            // returns false afterwards.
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
     * Sets value 1, which executeBindings resets to 0.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
