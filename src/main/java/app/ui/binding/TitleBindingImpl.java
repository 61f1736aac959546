/*
 * Binds a linear-layout root and a single text view found by id, with no variables. The library
 * maps the tree into two slots, the root and that text view. The long constructor passes slot 1 to
 * the parent and keeps slot 0. A dirty-flag word is set to 1 with a rebind requested at
 * construction, and executeBindings only clears it.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class TitleBindingImpl extends TitleBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        sViewsWithIds.put(R.id.tv_display_name, 1);
    }

    public TitleBindingImpl(DataBindingComponent ownerComponent, View root) {
        // Two slots: the root at 0 and the one mapped id at 1.
        this(ownerComponent, root, ViewDataBinding.mapBindings(ownerComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TitleBindingImpl(DataBindingComponent ownerComponent, View root,
            Object[] views
    ) {
        // Zero observed fields; only the text view goes to the parent.
        super(ownerComponent, root, 0
                , (TextView) views[1]
        );
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        initBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, executing only resets the flags to clean.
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
        // The flag is set before the request so the rebind pass has work to clear.
        requestRebind();
    }
}
