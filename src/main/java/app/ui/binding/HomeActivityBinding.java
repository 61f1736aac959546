package app.ui.binding;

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
public class HomeActivityBinding extends RefreshListBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each key to the slot in the bindings array that the constructor reads. Values run 1 to
     * 33 with none repeated, and slot 0 is left out because it is read as the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231317, 1);
        sViewsWithIds.put(2131231245, 2);
        sViewsWithIds.put(com.melnovex.accounting.R.id.image, 3);
        sViewsWithIds.put(2131231422, 4);
        sViewsWithIds.put(2131231439, 5);
        sViewsWithIds.put(2131231458, 6);
        sViewsWithIds.put(2131231447, 7);
        sViewsWithIds.put(2131231382, 8);
        sViewsWithIds.put(2131231442, 9);
        sViewsWithIds.put(2131231452, 10);
        sViewsWithIds.put(2131231451, 11);
        sViewsWithIds.put(2131231420, 12);
        sViewsWithIds.put(2131231367, 13);
        sViewsWithIds.put(2131231363, 14);
        sViewsWithIds.put(2131231365, 15);
        sViewsWithIds.put(2131231357, 16);
        sViewsWithIds.put(2131231110, 17);
        sViewsWithIds.put(2131231444, 18);
        sViewsWithIds.put(2131231203, 19);
        sViewsWithIds.put(2131231090, 20);
        sViewsWithIds.put(2131231416, 21);
        sViewsWithIds.put(2131231202, 22);
        sViewsWithIds.put(2131231107, 23);
        sViewsWithIds.put(2131230864, 24);
        sViewsWithIds.put(2131231111, 25);
        sViewsWithIds.put(2131231445, 26);
        sViewsWithIds.put(2131231440, 27);
        sViewsWithIds.put(2131230866, 28);
        sViewsWithIds.put(2131231108, 29);
        sViewsWithIds.put(2131231109, 30);
        sViewsWithIds.put(2131231446, 31);
        sViewsWithIds.put(2131231441, 32);
        sViewsWithIds.put(2131230865, 33);
    }
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor finishes.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public HomeActivityBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        // 34 is one more than the highest mapped slot, 33, so every index cast in the next
        // constructor is in range.
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public HomeActivityBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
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
        this.mRoot.setTag(null);
        setRootTag(root);
        markDirty();
    }

    /**
     * Reads nothing from the dirty state and only resets it to 0 under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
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
