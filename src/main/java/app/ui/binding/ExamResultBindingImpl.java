/*
 * Looks up the exam result layout's two views by id through mapBindings, hands them to
 * ExamResultBinding and keeps a dirty flag. The root constructor builds a 3-slot array and passes
 * it to the array constructor. That constructor assigns the fields, tags the root and calls
 * initBindings. Later, executeBindings clears the flag, and hasPendingBindings reports whether it
 * is set.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ExamResultBindingImpl extends ExamResultBinding {
    /**
     * Null, so no included layouts are bound.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;
    /**
     * Starts at -1, which is non-zero, so the binding counts as pending from the start. Afterwards
     * it holds only 1 or 0.
     */
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        sViewsWithIds.put(R.id.layout_smart_recycler, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ExamResultBindingImpl(DataBindingComponent ownerComponent, View root) {
        // Three slots: the root at 0, the list layout at 1 and the toolbar at 2.
        this(ownerComponent, root, ViewDataBinding.mapBindings(ownerComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ExamResultBindingImpl(DataBindingComponent ownerComponent, View root,
            Object[] views
    ) {
        // The list layout is passed as a plain View, so any view type at index 1 satisfies the cast.
        super(ownerComponent, root, 0
                , (View) views[1]
                , (Toolbar) views[2]
        );
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so the binding is pending right after
        // construction.
        initBindings();
    }

    /**
     * There are no variables, so a pass only clears the flag, under the same lock that
     * initBindings uses to set it.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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

    public void initBindings() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
