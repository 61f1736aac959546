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
 * Binds 20 view slots with no variables, so its i only clears the flags.
 */
public class ListActivityBinding extends ImageListBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values 1 to 19 are the bindings slots the constructor reads. The Material library's image id
     * is placed at slot 10 and the other keys are numeric literals. Slot 0, the root, has no
     * entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231317, 1);
        sViewsWithIds.put(2131231279, 2);
        sViewsWithIds.put(2131231050, 3);
        sViewsWithIds.put(2131231067, 4);
        sViewsWithIds.put(2131231075, 5);
        sViewsWithIds.put(2131231376, 6);
        sViewsWithIds.put(2131231348, 7);
        sViewsWithIds.put(2131231370, 8);
        sViewsWithIds.put(2131231080, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(2131230991, 11);
        sViewsWithIds.put(2131231096, 12);
        sViewsWithIds.put(2131231377, 13);
        sViewsWithIds.put(2131231349, 14);
        sViewsWithIds.put(2131231371, 15);
        sViewsWithIds.put(2131231081, 16);
        sViewsWithIds.put(2131230993, 17);
        sViewsWithIds.put(2131230994, 18);
        sViewsWithIds.put(2131231200, 19);
    }
    
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public ListActivityBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        // 20 is one more than the highest mapped slot, 19.
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ListActivityBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        // The four RoundCornerImageView slots (10, 11, 17, 18) come first because the parent lists
        // its images first. Swapping two LinearLayout or two TextView slots would still compile
        // and bind the wrong view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the initial -1 with 1, and q stays true until i resets it to 0.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
