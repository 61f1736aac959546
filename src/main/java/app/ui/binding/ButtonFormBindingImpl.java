/*
 * Binds a form layout that has no variables. The two-argument constructor has
 * ViewDataBinding.mapBindings gather the root and each registered id into an 11-slot array. The
 * array constructor casts the slots into the base fields. The dirty flag is the only state:
 * construction sets it and asks for a rebind, executeBindings() clears it, and
 * hasPendingBindings() reads it, each under the object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

import androidx.databinding.DataBindingComponent;

public class ButtonFormBindingImpl extends ButtonFormBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Slot 0 is kept for the root layout, so ids start at slot 1. These numbers must match the
        // indexes read in the array constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.star_1, 3);
        sViewsWithIds.put(R.id.star_2, 4);
        sViewsWithIds.put(R.id.star_3, 5);
        sViewsWithIds.put(R.id.star_4, 6);
        sViewsWithIds.put(R.id.star_5, 7);
        sViewsWithIds.put(R.id.tv_start_tag_text, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }

    public final LinearLayout rootLayout;

    /**
     * Every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    /**
     * 11 is one root slot plus the ten ids above. The array must reach the highest slot, 10.
     */
    public ButtonFormBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, sIncludes, sViewsWithIds));
    }

    /**
     * There are no variables to bind, so running the bindings only resets the flag.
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
     * The flag is set under the lock and before requestRebind() is called, so the pending state already exists
     * when requestRebind() runs.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    public ButtonFormBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // fieldCount is 0 because no observable fields are tracked. Each slot is cast to the type
        // its base field expects, so a view of another type under that id fails here with a
        // ClassCastException.
        super(bindingComponent, rootView, 0
			, (AppCompatButton) bindings[10]
			, (EditText) bindings[9]
			, (AppCompatImageView) bindings[2]
			, (AppCompatImageView) bindings[3]
			, (AppCompatImageView) bindings[4]
			, (AppCompatImageView) bindings[5]
			, (AppCompatImageView) bindings[6]
			, (AppCompatImageView) bindings[7]
			, (Toolbar) bindings[1]
			, (TextView) bindings[8]
			);
        // The root comes from slot 0. Its tag is cleared, and then this binding is recorded on the
        // root view.
        this.rootLayout =  (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        markDirty();
    }
}
