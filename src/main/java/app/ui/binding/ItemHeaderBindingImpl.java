/*
 * Binds a linear-layout root and seven child views, one a rounded image view and the rest text
 * views, with no variables to evaluate. The library maps the view tree into an eight-slot array.
 * The second constructor casts the slots in the parent's parameter order and stores the root. A
 * dirty-flag word marks a rebind as pending: it is set to 1 at construction with a rebind
 * requested, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

public class ItemHeaderBindingImpl extends ItemCourseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tv_learned, 2);
        sViewsWithIds.put(R.id.tv_learning, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_learning_number, 6);
        sViewsWithIds.put(R.id.tv_school, 7);
    }

    public ItemHeaderBindingImpl(DataBindingComponent ownerComponent, View root) {
        // Eight slots: slot 0 is the root and slots 1 to 7 match the ids put in the static table.
        this(ownerComponent, root, ViewDataBinding.mapBindings(ownerComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemHeaderBindingImpl(DataBindingComponent ownerComponent, View root,
            Object[] views
    ) {
        // Zero observed fields. The order here is image, slots 2 and 3, then 6, 4, 5 and 7,
        // matching the parent constructor rather than slot numbers.
        super(ownerComponent, root, 0
                , (RoundCornerImageView) views[1]
                , (TextView) views[2]
                , (TextView) views[3]
                , (TextView) views[6]
                , (TextView) views[4]
                , (TextView) views[5]
                , (TextView) views[7]
        );
        this.mboundView0 = (LinearLayout) views[0];
        // Drops the root's layout tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        initBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bound variables exist, so executing only resets the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero flag, including -1 before the first pass.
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
        // The flag must be raised before requesting the rebind so the pass has pending work to
        // clear.
        requestRebind();
    }
}
