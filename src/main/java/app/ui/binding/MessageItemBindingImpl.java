/*
 * Wraps an inflated message item. mapBindings collects five views using sViewsWithIds, and the
 * array constructor casts slots 1 to 4 into the base fields and keeps the LinearLayout root.
 * markDirty then sets the flag and asks for a pass. There are no variables, so executeBindings
 * only clears mDirtyFlags and hasPendingBindings checks it, both locking on the binding.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a LinearLayout-rooted message item layout with four id-mapped views and no bound
 * variables.
 */
public class MessageItemBindingImpl extends MessageItemBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Slot numbers do not follow field order: tv_title is slot 1, even though tvTitle is the
        // last base parameter.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tag_unread, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
    }

    public final LinearLayout rootLayout;

    /**
     * -1 keeps hasPendingBindings() true until executeBindings() first runs.
     */
    public long mDirtyFlags = -1L;

    public MessageItemBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 5 = the root plus four mapped ids.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
    }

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
     * Assigns 1 rather than OR-ing it in, then requests a pass outside the lock.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    public MessageItemBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // tvTitle takes index 1 while the other text views take indices 3 and 4; the TextView
        // casts cannot detect a mix-up.
        super(bindingComponent, rootView, 0
			, (AppCompatImageView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[1]
			);
        // Slot 0 holds the root; a root that is not a LinearLayout fails this cast.
        this.rootLayout =  (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        markDirty();
    }
}
