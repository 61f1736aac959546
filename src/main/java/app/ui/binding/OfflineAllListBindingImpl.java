/*
 * Creates an OfflineAllListBinding from an inflated layout. The two-argument constructor calls
 * mapBindings with 12 slots and sViewsWithIds, and the array constructor casts slots 1 to 11 into
 * the base fields and keeps the root from slot 0. invalidateAll then marks the binding dirty and
 * requests a pass. executeBindings only resets mDirtyFlags and hasPendingBindings reports whether
 * it is nonzero, both under the binding's lock. The static table is declared after the
 * constructors but is filled when the class loads, before any constructor runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnovex.accounting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the offline plan list screen's root plus eleven id'd views. There are no variables, so
 * the binding work is limited to dirty-flag bookkeeping.
 */
public class OfflineAllListBindingImpl extends OfflineAllListBinding {

    public final LinearLayout rootLayout;
    
    /**
     * -1 sets every bit, so the binding counts as pending from construction until executeBindings
     * runs.
     */
    public long mDirtyFlags = -1L;

    public OfflineAllListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is root slot 0 plus indices 1 to 11 in sViewsWithIds. Adding an id there means
        // raising this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
     * Sets the flag to 1, replacing any earlier value, and then requests the pass outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public OfflineAllListBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Arguments follow the OfflineAllListBinding signature, not slot order. Each cast must match the
        // view's class in the layout.
        super(bindingComponent, root0, 0
                , (AppCompatEditText) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (ViewPager) bindings[11]
                , (SmartRefreshLayout) bindings[3]
                , (TabLayout) bindings[4]
                , (Toolbar) bindings[1]
                , (TextView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (TextView) bindings[6]
                , (AppCompatImageView) bindings[7]
        );
        // The root comes from slot 0 and must be a LinearLayout, or this cast throws.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag comes before invalidateAll, so the pass is requested only once the binding is
        // fully set up.
        setRootTag(root0);
        invalidateAll();
    }
    // Static part.

    public static final IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slots in the bindings array. Each slot must be unique and
     * below the size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, searchInput is slot 2 and becomes the first base argument. viewPager is
        // slot 11, the highest, which is why mapBindings is given 12.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.searchContainer, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.leftContainer, 5);
        sViewsWithIds.put(R.id.personImage, 6);
        sViewsWithIds.put(R.id.padIcon, 7);
        sViewsWithIds.put(R.id.rightContainer, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.menuIcon, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
}
