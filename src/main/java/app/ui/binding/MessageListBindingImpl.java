package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnovex.accounting.ui.widget.MsgEnterView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding whose root is the SwipeRefreshLayout itself, so unlike the other implementations it
 * keeps no separate rootLayout field.
 */
public class MessageListBindingImpl extends MessageListBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Ids map to indices 1 to 20; index 0 is the root and is read as refreshLayout.
        sViewsWithIds.put(2131231082, 1);
        sViewsWithIds.put(2131231406, 2);
        sViewsWithIds.put(2131231413, 3);
        sViewsWithIds.put(2131231459, 4);
        sViewsWithIds.put(2131231099, 5);
        sViewsWithIds.put(2131231410, 6);
        sViewsWithIds.put(2131231430, 7);
        sViewsWithIds.put(2131231462, 8);
        sViewsWithIds.put(2131231384, 9);
        sViewsWithIds.put(2131231478, 10);
        sViewsWithIds.put(2131231052, 11);
        sViewsWithIds.put(2131231070, 12);
        sViewsWithIds.put(2131231079, 13);
        sViewsWithIds.put(2131231095, 14);
        sViewsWithIds.put(2131231391, 15);
        sViewsWithIds.put(2131231201, 16);
        sViewsWithIds.put(2131231200, 17);
        sViewsWithIds.put(2131230932, 18);
        sViewsWithIds.put(2131230992, 19);
        sViewsWithIds.put(2131231072, 20);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() is true before the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    public MessageListBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 21 = the root plus twenty mapped ids.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 21, sIncludes, sViewsWithIds));
    }

    /**
     * No variables are bound, so executeBindings() only clears the flag.
     */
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    public MessageListBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Index 0 is cast as SwipeRefreshLayout, so changing the root type of the layout makes
        // this cast throw. The seven LinearLayouts and eight TextViews share types, so their index
        // order can only be checked by reading it.
        super(bindingComponent, rootView, 0
			, (RelativeLayout) bindings[18]
			, (AppCompatImageView) bindings[19]
			, (LinearLayout) bindings[11]
			, (LinearLayout) bindings[12]
			, (LinearLayout) bindings[20]
			, (LinearLayout) bindings[13]
			, (LinearLayout) bindings[1]
			, (LinearLayout) bindings[14]
			, (LinearLayout) bindings[5]
			, (RecyclerView) bindings[17]
			, (FrameLayout) bindings[16]
			, (SwipeRefreshLayout) bindings[0]
			, (TextView) bindings[9]
			, (TextView) bindings[15]
			, (TextView) bindings[2]
			, (TextView) bindings[6]
			, (TextView) bindings[3]
			, (TextView) bindings[7]
			, (TextView) bindings[4]
			, (TextView) bindings[8]
			, (MsgEnterView) bindings[10]
			);
        // the refresh layout is the root view here
        this.refreshLayout.setTag(null);
        setRootTag(rootView);
        markDirty();
    }
}
