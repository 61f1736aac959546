/*
 * Concrete SearchBarBinding that finds its views in an inflated layout and tracks whether a rebind
 * is pending. The root-only constructor has ViewDataBinding.mapBindings fill a five-slot array,
 * with the root LinearLayout at 0 and the views listed in sViewsWithIds at 1 to 4. The array
 * constructor then casts each slot into the super parameters. No view values are bound, so
 * executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

public class SearchBarBindingImpl extends SearchBarBinding {

    public final LinearLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Indices must match sViewsWithIds: bindings[4] is R.id.searchInput, and bindings[3] is
        // R.id.searchTitleText, which lands in titleText.
        super(bindingComponent, root0, 0
                , (AppCompatEditText) bindings[4]
                , (View) bindings[1]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root0);
        invalidateAll();
    }
    // Static part.

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchTitleText, 3);
        sViewsWithIds.put(R.id.searchInput, 4);
    }
}
