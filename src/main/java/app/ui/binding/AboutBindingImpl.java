/*
 * Binds the About screen's layout without any binding variables. The static table maps view ids to
 * slots, mapBindings fills an array of views from the root, and the constructor hands those slots
 * to AboutBinding. The dirty flags only record whether a rebind is pending, because
 * executeBindings has nothing to write to views.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AboutBindingImpl extends AboutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the ids here take slots 1 to 5 only.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout mboundView0;
    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true before initBindings runs.
     */
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_version, 2);
        sViewsWithIds.put(R.id.tv_version_name, 3);
        sViewsWithIds.put(R.id.ll_website, 4);
        sViewsWithIds.put(R.id.tv_website, 5);
    }

    public AboutBindingImpl(DataBindingComponent ownerComponent, View root) {
        // Six slots: the root and indices 1 to 5.
        this(ownerComponent, root, ViewDataBinding.mapBindings(ownerComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AboutBindingImpl(DataBindingComponent ownerComponent, View root,
            Object[] views
    ) {
        // The website row at index 4 goes first and the label at index 5 last, following
        // AboutBinding's order rather than index order.
        super(ownerComponent, root, 0
                , (LinearLayout) views[4]
                , (Toolbar) views[1]
                , (TextView) views[2]
                , (TextView) views[3]
                , (TextView) views[5]
        );
        // The layout's root is a RelativeLayout. This cast must follow if the root type changes.
        this.mboundView0 = (RelativeLayout) views[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        initBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No binding variables exist, so executing just clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void initBindings() {
        synchronized (this) {
            // Marks one pending rebind, and requestRebind schedules executeBindings to clear it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
