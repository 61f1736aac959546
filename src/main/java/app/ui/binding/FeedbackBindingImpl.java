/*
 * Turns the inflated feedback layout into FeedbackBinding's fields and tracks one dirty flag. The
 * root constructor has mapBindings fill an 8-slot array from sViewsWithIds. The array constructor
 * casts each slot, tags the root and calls invalidateAll, which sets the flag to 1 and requests a
 * rebind. executeBindings resets the flag to 0, so hasPendingBindings is true from construction
 * until a pass, and again after each invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

/**
 * Binds the feedback layout's root and seven id'd views. No variables are bound, so executeBindings
 * only clears the dirty flags.
 */
public class FeedbackBindingImpl extends FeedbackBinding {

    public final LinearLayout rootLayout;

    /**
     * Holds -1 before the constructor reaches invalidateAll, so the binding already counts as
     * pending in that gap.
     */
    public long mDirtyFlags = -1L;

    public FeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: slot 0 for the root LinearLayout and slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overrides ViewDataBinding's invalidateAll. With only one flag, invalidating everything means
     * setting that flag to 1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public FeedbackBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slots are passed in the base's parameter order: 7 is the submit button, 5 and 6 the two
        // inputs, 4 and 3 the two radios, 2 the group and 1 the toolbar. A view of another class
        // at a slot throws ClassCastException.
        super(bindingComponent, root0, 0
                , (AppCompatButton) bindings[7]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[3]
                , (RadioGroup) bindings[2]
                , (Toolbar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tag on the root has already been read by mapBindings, so it is cleared.
        // setRootTag below then ties root0 to this binding.
        this.rootLayout.setTag(null);

        setRootTag(root0);
        // Marks everything dirty and schedules the first rebind through requestRebind.
        invalidateAll();
    }
    // Static part.

    public static final IncludedLayouts sIncludes = null;

    /**
     * The highest slot is 7, so the count of 8 passed to mapBindings covers every entry plus the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.inputNoteText, 2);
        sViewsWithIds.put(R.id.femaleRadio, 3);
        sViewsWithIds.put(R.id.maleRadio, 4);
        sViewsWithIds.put(R.id.nameInput, 5);
        sViewsWithIds.put(R.id.phoneInput, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
    }
}
