/*
 * Binds a linear-layout root holding a toolbar and a web view, with no variables. The short
 * constructor maps the view tree into three slots. The long one casts slot 1 to the toolbar and
 * slot 2 to the web view in the parent's parameter order. A dirty-flag word, starting at -1, is
 * set to 1 with a rebind requested during construction and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.NormalWebView;

public class WebToolbarBindingImpl extends WebToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    public WebToolbarBindingImpl(DataBindingComponent ownerComponent, View root) {
        // Three slots: the root at 0, then the toolbar and web view at the indexes given in the
        // static table.
        this(ownerComponent, root, ViewDataBinding.mapBindings(ownerComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WebToolbarBindingImpl(DataBindingComponent ownerComponent, View root,
            Object[] views
    ) {
        // Zero observed fields; here the slot order and the parent's parameter order happen to
        // agree.
        super(ownerComponent, root, 0
                , (Toolbar) views[1]
                , (NormalWebView) views[2]
        );
        this.mboundView0 = (LinearLayout) views[0];
        // Removes the root's layout tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        initBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so a pass does nothing but mark the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero flag, so the starting -1 also counts as pending.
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
        // Raising the flag first means the requested pass has pending work to reset.
        requestRebind();
    }
}
