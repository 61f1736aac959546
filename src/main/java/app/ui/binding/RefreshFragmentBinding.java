package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds 16 slots with no variables. Besides the root it keeps footerLayout, which the parent does
 * not hold.
 */
public class RefreshFragmentBinding extends FragmentCourseBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Mapped slots run 2 to 15. Slot 1 has no entry, yet the constructor reads footerLayout from
     * it, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231205, 2);
        sViewsWithIds.put(2131231245, 3);
        sViewsWithIds.put(2131231053, 4);
        sViewsWithIds.put(2131231068, 5);
        sViewsWithIds.put(2131231066, 6);
        sViewsWithIds.put(2131231069, 7);
        sViewsWithIds.put(2131231078, 8);
        sViewsWithIds.put(2131231099, 9);
        sViewsWithIds.put(2131231381, 10);
        sViewsWithIds.put(2131231380, 11);
        sViewsWithIds.put(2131231429, 12);
        sViewsWithIds.put(2131231424, 13);
        sViewsWithIds.put(2131231423, 14);
        sViewsWithIds.put(2131231428, 15);
    }
    
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final LinearLayout footerLayout;

    public RefreshFragmentBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        // 16 is one more than the highest slot, 15.
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public RefreshFragmentBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        // Slot 2 is cast only to View, so any view type is accepted there. Every other slot must
        // hold the class named in its cast or construction throws.
        super(boundComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (View) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 1 must hold a LinearLayout or this cast throws.
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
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
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
