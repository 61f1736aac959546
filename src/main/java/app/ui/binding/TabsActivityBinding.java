/*
 * Binds a LinearLayout-rooted screen with a toolbar, a TabLayout and a ViewPager. The constructor
 * maps four slots, hands slots 3, 2 and 1 to the base as viewPager, tabLayout and toolbar,
 * attaches the binding to the root and calls markDirty. With no bound variables, executeBindings
 * only zeroes mDirtyFlags, which hasPendingBindings checks under the same lock.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabsActivityBinding extends TabsBaseBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3; slot 0 is the root, which the constructor keeps as mRoot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public TabsActivityBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TabsActivityBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        // Order follows the base parameters, so the pager at slot 3 goes first.
        super(boundComponent, root, 0
            , (ViewPager) bindings[3]
            , (TabLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        markDirty();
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
                // Nonzero includes the initial -1.
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the single dirty value 1, and hasPendingBindings returns true until executeBindings runs.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
