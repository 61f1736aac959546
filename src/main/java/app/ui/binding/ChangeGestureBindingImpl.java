/*
 * Binds the gesture-lock layout and pushes one string into a label. The constructors map six
 * slots, cast them into the base fields, keep the root and textView, and call markDirty(). Later,
 * setText stores mText, sets the text bit and schedules a rebind. executeBindings() takes and
 * clears mDirtyFlags under the lock, then writes mText into textView through the data-binding
 * TextView adapter whenever bit 0 or bit 1 was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.gesturelock.GestureLock;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with one variable: setText sets bit 0, markDirty sets bit 1, and executeBindings() writes mText into
 * textView when either bit is set.
 */
public class ChangeGestureBindingImpl extends ChangeGestureBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Ids start at 2 because index 0 is the root and index 1 is textView, which has no entry
        // here.
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_pass_away, 3);
        sViewsWithIds.put(R.id.head_image, 4);
        sViewsWithIds.put(R.id.gesture_lock, 5);
    }

    public final LinearLayout rootLayout;
    /**
     * Slot 1, not exposed by the base class. It is the only view executeBindings() writes to.
     */
    public final TextView textView;

    /**
     * Starts with all bits set, which counts as both the text bit and the layout bit.
     */
    public long mDirtyFlags = -1L;

    public ChangeGestureBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 6 = the root, textView and four mapped ids.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds));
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
            // Bit 1 (value 2) stands for the whole layout and is kept apart from bit 0 for the
            // text; with both set, the flags read 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }


    public ChangeGestureBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0
			, (GestureLock) bindings[5]
			, (AppCompatImageView) bindings[4]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			);
        this.rootLayout =  (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(rootView);
        // Runs after textView is assigned, so the first pass has a target. It sets the flags to 2,
        // which executeBindings() treats like a text change.
        markDirty();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized(this) {
            // OR keeps a pending layout bit, where assigning 1 would drop it. Example: 2 | 1 = 3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding with field id 1, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // writes the current text into the label when the text or the whole layout is dirty
    @Override
    public void executeBindings() {
        // Copied to a local, so the test below uses the flags as they were when this pass began.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setText arriving now sets its bit again for a
        // later pass.
        String text = this.mText;

        // The initial -1 also passes this test, so the first pass always writes the text, even
        // while mText is still null.
        if ((dirtyFlags & 0x3L) != 0) { 

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
