/*
 * Concrete binding for the offline plan detail layout. The two-argument constructor runs
 * mapBindings over the inflated root to fill a 34-slot array, with sViewsWithIds deciding which
 * view id lands in which slot. It then passes the array to the three-argument constructor. That
 * constructor casts each slot to the parent's field types, keeps slot 0 as mRoot, tags the root
 * with this binding and calls markDirty. markDirty sets mDirtyFlags and calls requestRebind,
 * executeBindings clears the flags and hasPendingBindings reports them, and all three share the
 * lock on this.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds a layout with 34 view slots and no variables, so nothing is written into the views and the
 * update pass only clears the dirty state.
 */
public class OfflineDetailBindingImpl extends OfflineDetailBinding  {
    
    /**
     * Null, so mapBindings is given no included-layout table for this binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each key to the slot in the bindings array that the constructor reads. Values run 1 to
     * 33 with none repeated, and slot 0 is left out because it is read as the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: the view with id toolbar goes to slot 1, which the constructor casts to Toolbar
        // and stores in the toolbar field.
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slot 2 is read as SmartRefreshLayout and stored in the refreshLayout field, even though
        // its id is smart_layout.
        sViewsWithIds.put(R.id.smart_layout, 2);
        // Written with the fully qualified R, which is the same class as the imported R.
        sViewsWithIds.put(com.melnovex.accounting.R.id.image, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_sign_number, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_source, 7);
        sViewsWithIds.put(R.id.tv_fit_people, 8);
        sViewsWithIds.put(R.id.tv_sign_up_duration, 9);
        sViewsWithIds.put(R.id.tv_teach_duration, 10);
        sViewsWithIds.put(R.id.tv_teach_address, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_course_year, 13);
        sViewsWithIds.put(R.id.tv_course_score, 14);
        sViewsWithIds.put(R.id.tv_course_time, 15);
        sViewsWithIds.put(R.id.tv_course_count, 16);
        sViewsWithIds.put(R.id.ll_sign_up_title, 17);
        sViewsWithIds.put(R.id.tv_sign_up_tag, 18);
        sViewsWithIds.put(R.id.recycler_sign_up, 19);
        sViewsWithIds.put(R.id.ll_not_sign_up_title, 20);
        sViewsWithIds.put(R.id.tv_not_signed_up_tag, 21);
        sViewsWithIds.put(R.id.recycler_not_sign_up, 22);
        sViewsWithIds.put(R.id.ll_sign_in, 23);
        sViewsWithIds.put(R.id.btn_sign_in, 24);
        sViewsWithIds.put(R.id.ll_signed_up, 25);
        sViewsWithIds.put(R.id.tv_sign_up_total_price, 26);
        sViewsWithIds.put(R.id.tv_sign_up_count, 27);
        sViewsWithIds.put(R.id.btn_sign_up_state, 28);
        sViewsWithIds.put(R.id.ll_sign_up, 29);
        sViewsWithIds.put(R.id.ll_sign_up_price_count, 30);
        sViewsWithIds.put(R.id.tv_sign_up_total_price2, 31);
        sViewsWithIds.put(R.id.tv_sign_up_count2, 32);
        sViewsWithIds.put(R.id.btn_sign_up, 33);
    }
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor finishes.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root LinearLayout taken from slot 0. Only this class keeps it, because the parent has no
     * field for it.
     */
    public final LinearLayout mRoot;

    /**
     * Entry point for an already inflated root. The array it builds goes straight to the other
     * constructor.
     */
    public OfflineDetailBindingImpl(androidx.databinding.DataBindingComponent boundComponent, View root) {
        // 34 is one more than the highest mapped slot, 33, so every index cast in the next
        // constructor is in range.
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public OfflineDetailBindingImpl(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Two slots of
        // the same type swapped here would still compile and bind the wrong view.
        super(boundComponent, root, 0
            , (Button) bindings[24]
            , (Button) bindings[33]
            , (Button) bindings[28]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[25]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[19]
            , (SmartRefreshLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[27]
            , (TextView) bindings[32]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[31]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        // Slot 0 must hold a LinearLayout or this cast throws ClassCastException.
        this.mRoot = (LinearLayout) bindings[0];
        // Clears mRoot's tag. setRootTag on the next line then stores this binding on root, which
        // is where the data binding library looks up an existing binding for a view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last so that every field, mRoot included, is set before requestRebind can lead to
        // executeBindings.
        markDirty();
    }

    /**
     * Reads nothing from the dirty state and only resets it to 0 under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Trace: construction leaves mDirtyFlags at 1, this pass sets it to 0, and
            // hasPendingBindings then returns false until markDirty runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports pending work while any flag bit is set, reading under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags read 0 inside the lock.
        return false;
    }

    /**
     * Overwrites the flags with 1 rather than OR-ing, so any earlier bits are dropped. The lock is
     * released before requestRebind is called.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
