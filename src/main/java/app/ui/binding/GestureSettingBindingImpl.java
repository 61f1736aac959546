/*
 * Finds the gesture setting screen's views and passes them to GestureSettingBinding. The
 * two-argument constructor has mapBindings fill a six-slot array from sViewsWithIds. The array
 * constructor casts slots 1 to 5 into the base parameters, keeps slot 0 as rootLayout, tags the
 * root and calls markDirty(). No variables are bound, so mDirtyFlags only records whether
 * executeBindings() has run since the last markDirty().
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class GestureSettingBindingImpl extends GestureSettingBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Index 0 is reserved for the root, so ids start at 1; the constructor reads indices 1 to
        // 5.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.switch_gesture, 2);
        sViewsWithIds.put(R.id.ll_trail_change_gesture, 3);
        sViewsWithIds.put(R.id.switch_show_trail, 4);
        sViewsWithIds.put(R.id.ll_change_gesture, 5);
    }

    /**
     * Slot 0, the layout root, which has no id entry in sViewsWithIds.
     */
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings() stays true until the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    public GestureSettingBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 6 = the root plus the five ids above.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; after this, hasPendingBindings() returns false until markDirty()
        // runs again.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings() and markDirty() use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any nonzero value marks a pending rebind; 1 is used here and -1 at construction.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Runs outside the lock, so the monitor is released before the rebind request.
        requestRebind();
    }


    public GestureSettingBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Index order differs from parameter order: llChangeGesture gets index 5 and
        // llTrailChangeGesture gets index 3. Both are LinearLayouts, so a swap here would not fail a cast.
        super(bindingComponent, rootView, 0
			, (LinearLayout) bindings[5]
			, (LinearLayout) bindings[3]
			, (AppCompatImageView) bindings[2]
			, (AppCompatImageView) bindings[4]
			, (Toolbar) bindings[1]
			);
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        this.rootLayout =  (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Last step, so rootLayout and every base field are assigned before requestRebind() runs.
        markDirty();
    }
}
