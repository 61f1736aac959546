/*
 * Concrete SingleTextBinding that finds its view with ViewDataBinding.mapBindings and keeps a
 * dirty flag for the rebind cycle. mapBindings fills a two-slot array: slot 0 is the root
 * LinearLayout, and slot 1 is the view that sViewsWithIds maps to 1, which becomes textView.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

public class SingleTextBindingImpl extends SingleTextBinding {

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 must exceed every index in sViewsWithIds because slot 0 is reserved for the
        // root. With R.id.textView at 1, the array holds indices 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tagging the root with this binding lets it be found again from the view. invalidateAll
        // then sets the flag to 1 and requests the first rebind.
        setRootTag(root0);
        invalidateAll();
    }
    // Static part.

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 1);
    }
}
