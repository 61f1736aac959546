/*
 * Binds a linear-layout root and ten child views, found by id, with no variables or expressions to
 * evaluate. The short constructor has the data-binding library collect the views into an
 * eleven-slot array. The long constructor casts each slot and hands the views to the parent
 * constructor. A dirty-flag word tracks whether a rebind is pending: construction sets it to 1 and
 * requests a rebind, and executeBindings only clears it to 0.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DetailPanelBindingImpl extends CourseItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending from the moment it exists.
     */
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        sViewsWithIds.put(R.id.tv_course_title, 1);
        sViewsWithIds.put(R.id.tv_course_start_time, 2);
        sViewsWithIds.put(R.id.tv_classroom, 3);
        sViewsWithIds.put(R.id.ll_teacher_classroom, 4);
        sViewsWithIds.put(R.id.tv_teacher_name, 5);
        sViewsWithIds.put(R.id.tv_classroom_2, 6);
        sViewsWithIds.put(R.id.ll_category_number, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
        sViewsWithIds.put(R.id.tv_sign_up_number, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
    }

    public DetailPanelBindingImpl(DataBindingComponent ownerComponent, View root) {
        // Eleven slots hold the root in slot 0 and the ten ids of the static table in slots 1 to
        // 10, so this count must grow with any id added there.
        this(ownerComponent, root, ViewDataBinding.mapBindings(ownerComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DetailPanelBindingImpl(DataBindingComponent ownerComponent, View root,
            Object[] views
    ) {
        // Passes zero observed fields, since nothing here watches observables. The casts follow
        // the parent's parameter order, not slot order, so views[7] comes first and views[5] last.
        super(ownerComponent, root, 0
                , (LinearLayout) views[7]
                , (LinearLayout) views[4]
                , (TextView) views[8]
                , (TextView) views[3]
                , (TextView) views[6]
                , (TextView) views[2]
                , (TextView) views[1]
                , (TextView) views[10]
                , (TextView) views[9]
                , (TextView) views[5]
        );
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the layout tag from the root once mapping is done. setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        initBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push into the views, so a pass only marks the
            // binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, reports pending work.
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
        // Setting flag 1 before requestRebind means the scheduled executeBindings pass finds work
        // and then resets it.
        requestRebind();
    }
}
