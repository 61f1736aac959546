/*
 * Binds a linear-layout root holding a toolbar, a tab layout and a view pager, with no variables.
 * The short constructor maps the tree into four slots. The long one casts slots 3, 2 and 1 into
 * the parent's pager, tab and toolbar parameters. A dirty-flag word, set to 1 with a rebind
 * requested at construction, is the only state executeBindings touches.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBindingImpl extends TabPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    public TabPagerBindingImpl(DataBindingComponent ownerComponent, View root) {
        // Four slots: the root at 0 plus toolbar, tab layout and pager at 1, 2 and 3.
        this(ownerComponent, root, ViewDataBinding.mapBindings(ownerComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TabPagerBindingImpl(DataBindingComponent ownerComponent, View root,
            Object[] views
    ) {
        // Zero observed fields. The slot order is reversed because the parent takes the pager
        // first and the toolbar last.
        super(ownerComponent, root, 0
                , (ViewPager) views[3]
                , (TabLayout) views[2]
                , (Toolbar) views[1]
        );
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the root's tag after mapping; setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        initBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags, the starting -1 included, mean a rebind is pending.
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
        // Raising the flag first lets the scheduled pass find pending work.
        requestRebind();
    }
}
