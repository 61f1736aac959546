/*
 * Binds a LinearLayout-rooted fragment with a refresh layout, a list view, a set of LinearLayouts
 * and six score TextViews. The constructor maps 16 slots, passes slots 2 to 15 to the base
 * constructor, and keeps slot 0 as mRoot and slot 1 as footerLayout in this class. It then
 * attaches the binding to the root and schedules a pass through markDirty. Nothing is bound, so
 * the dirty flag is the only state the three methods share.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshFragmentBinding extends FragmentCourseBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbering starts at 2 because slot 1 has no id entry; mapBindings fills it from the
        // layout itself, and the constructor reads it as footerLayout.
        sViewsWithIds.put(R.id.recycler_with_empty, 2);
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.ll_btn_search, 4);
        sViewsWithIds.put(R.id.ll_edu_online, 5);
        sViewsWithIds.put(R.id.ll_edu_bought, 6);
        sViewsWithIds.put(R.id.ll_edu_qr_code, 7);
        sViewsWithIds.put(R.id.ll_history_credit, 8);
        sViewsWithIds.put(R.id.ll_score, 9);
        sViewsWithIds.put(R.id.tv_finish_score_title, 10);
        sViewsWithIds.put(R.id.tv_finish_score, 11);
        sViewsWithIds.put(R.id.tv_remain_score, 12);
        sViewsWithIds.put(R.id.tv_pro_score_title, 13);
        sViewsWithIds.put(R.id.tv_pro_score, 14);
        sViewsWithIds.put(R.id.tv_remain_pro_score, 15);
    }
    
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final LinearLayout footerLayout;

    public RefreshFragmentBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        // 16 is the root, the footer and the fourteen id'd views.
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public RefreshFragmentBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order rather than slot order. recycler_with_empty at
        // slot 2 is cast only to View, so any view type fits there.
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

    /**
     * Sets the pending value 1 and schedules a rebind; hasPendingBindings stays true until
     * executeBindings zeroes the flag.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
