/*
 * Binds a LinearLayout-rooted screen with a toolbar, a swipe-refresh container, a RecyclerView and
 * two parallel groups of views, the second suffixed pt, each with its own image pair. The
 * constructor maps 20 slots, passes slots 1 to 19 to the base constructor in that constructor's
 * parameter order, attaches the binding to the root and calls markDirty to schedule a pass.
 * hasPendingBindings and executeBindings then work only on mDirtyFlags under the object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Binds 20 view slots with no variables, so its executeBindings only clears the flags.
 */
public class ListActivityBinding extends ImageListBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 19 follow the listing below. The plain group uses slots 5 to 11 and the pt group
     * slots 12 to 18, so each plain view at slot n has its pt twin at n+7, for example tv_duration
     * 6 and tv_duration_pt 13, or image 10 and image_pt 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.ll_all_edu, 3);
        sViewsWithIds.put(R.id.ll_edu_cert, 4);
        sViewsWithIds.put(R.id.ll_ft, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.tv_collage, 7);
        sViewsWithIds.put(R.id.tv_degree, 8);
        sViewsWithIds.put(R.id.ll_image_container, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.image_2, 11);
        sViewsWithIds.put(R.id.ll_pt, 12);
        sViewsWithIds.put(R.id.tv_duration_pt, 13);
        sViewsWithIds.put(R.id.tv_collage_pt, 14);
        sViewsWithIds.put(R.id.tv_degree_pt, 15);
        sViewsWithIds.put(R.id.ll_image_container_pt, 16);
        sViewsWithIds.put(R.id.image_pt, 17);
        sViewsWithIds.put(R.id.image_pt_2, 18);
        sViewsWithIds.put(R.id.recycler, 19);
    }
    
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public ListActivityBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        // 20 is the 19 id'd views plus the root in slot 0.
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ListActivityBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot. The list is grouped by type: images
        // 10, 11, 17 and 18 first, then the layouts, recycler, refresh layout, toolbar and text
        // views. A layout whose view types no longer match fails here at runtime with
        // ClassCastException.
        super(boundComponent, root, 0
            , (RoundCornerImageView) bindings[10]
            , (RoundCornerImageView) bindings[11]
            , (RoundCornerImageView) bindings[17]
            , (RoundCornerImageView) bindings[18]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[19]
            , (SwipeRefreshLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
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
            // Stays true from construction, since -1 is nonzero, until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the initial -1 with 1, and hasPendingBindings stays true until executeBindings resets it
     * to 0.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
