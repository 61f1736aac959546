/*
 * Collects 23 views of one layout through mapBindings, using sViewsWithIds for slots 2 to 22, and
 * passes them up to ScoreDetailBinding in that class's parameter order rather than in slot order.
 * Slots 0 and 1, both LinearLayouts, stay in this class. mDirtyFlags is the only mutable state:
 * initBindings sets it to 1, executeBindings clears it, and hasPendingBindings reads it, all under
 * the object's lock.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class ScoreDetailBindingImpl extends ScoreDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;
    /**
     * A second LinearLayout kept only here, because the base class has no field for it.
     */
    public final LinearLayout mboundView1;
    /**
     * Nonzero means pending. The -1 is replaced by 1 in initBindings before the constructor
     * returns.
     */
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        // Index 1 is skipped because that view has no id here, so mapBindings must locate it by
        // its tag. The entries resume at 2.
        sViewsWithIds.put(R.id.recycler_with_empty, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        // Each numbered block takes three consecutive slots in row, text, marker order. Block 1
        // uses 5, 6 and 7; block 4 uses 14, 15 and 16.
        sViewsWithIds.put(R.id.ll_year_1, 5);
        sViewsWithIds.put(R.id.tv_year_1, 6);
        sViewsWithIds.put(R.id.tag_year_1, 7);
        sViewsWithIds.put(R.id.ll_year_2, 8);
        sViewsWithIds.put(R.id.tv_year_2, 9);
        sViewsWithIds.put(R.id.tag_year_2, 10);
        sViewsWithIds.put(R.id.ll_year_3, 11);
        sViewsWithIds.put(R.id.tv_year_3, 12);
        sViewsWithIds.put(R.id.tag_year_3, 13);
        sViewsWithIds.put(R.id.ll_year_4, 14);
        sViewsWithIds.put(R.id.tv_year_4, 15);
        sViewsWithIds.put(R.id.tag_year_4, 16);
        // Slot 17 reaches the base class as tvTips, the sixth of its ten TextView arguments.
        sViewsWithIds.put(R.id.tv_tips, 17);
        sViewsWithIds.put(R.id.tv_finish_score, 18);
        sViewsWithIds.put(R.id.tv_remain_score, 19);
        sViewsWithIds.put(R.id.tv_pro_score, 20);
        sViewsWithIds.put(R.id.tv_remain_pro_score, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
    }

    public ScoreDetailBindingImpl(DataBindingComponent ownerComponent, View root) {
        // Twenty-three slots: the root at 0, the container at 1 and mapped indices 2 to 22.
        this(ownerComponent, root, ViewDataBinding.mapBindings(ownerComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ScoreDetailBindingImpl(DataBindingComponent ownerComponent, View root,
            Object[] views
    ) {
        // Arguments follow ScoreDetailBinding's parameter order, so indices jump around. The four
        // rows come from 5, 8, 11 and 14, and the nine TextViews from 18, 20, 21, 19, 22, 6, 9, 12
        // and 15.
        super(ownerComponent, root, 0
                , (RelativeLayout) views[5]
                , (RelativeLayout) views[8]
                , (RelativeLayout) views[11]
                , (RelativeLayout) views[14]
                , (View) views[2]
                , (SwipeRefreshLayout) views[4]
                , (View) views[7]
                , (View) views[10]
                , (View) views[13]
                , (View) views[16]
                , (Toolbar) views[3]
                , (TextView) views[18]
                , (TextView) views[20]
                , (TextView) views[21]
                , (TextView) views[19]
                , (TextView) views[22]
                , (TextView) views[17]
                , (TextView) views[6]
                , (TextView) views[9]
                , (TextView) views[12]
                , (TextView) views[15]
        );
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) views[1];
        // Index 1 has its tag cleared like the root's, since it too was found through mapping.
        this.mboundView1.setTag(null);
        // With both lookup tags cleared, the root now carries this binding so it can be looked up
        // from the view.
        setRootTag(root);
        initBindings();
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
        requestRebind();
    }
}
