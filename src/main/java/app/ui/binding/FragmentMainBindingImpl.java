/*
 * Finds the home screen's views by id and hands them to FragmentMainBinding. The two-argument
 * constructor has ViewDataBinding.mapBindings fill a 21-slot array using sViewsWithIds. The array
 * constructor then casts each slot and passes it in the base constructor's order. No variables are
 * bound, so the dirty flag is the only state: construction sets it through markDirty(), which
 * requests a rebind, and executeBindings() clears it so hasPendingBindings() turns false.
 */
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

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.MsgEnterView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding whose root is the SwipeRefreshLayout itself, so unlike the other implementations it
 * keeps no separate rootLayout field.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * mapBindings receives null here, so no included layouts are mapped into the array.
     */
    public static final IncludedLayouts sIncludes = null;
    /**
     * Filled once by the static block below when the class loads, before any constructor can read
     * it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Ids map to indices 1 to 20; index 0 is the root and is read as refreshLayout.
        sViewsWithIds.put(R.id.ll_location, 1);
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_title_score, 4);
        sViewsWithIds.put(R.id.ll_score, 5);
        sViewsWithIds.put(R.id.tv_major_credits, 6);
        sViewsWithIds.put(R.id.tv_revised_credits, 7);
        sViewsWithIds.put(R.id.tv_unrevised_credits, 8);
        sViewsWithIds.put(R.id.tv_fixed_score, 9);
        // Ids do not always match field names: v_msg_enter becomes messageInput, recycler becomes
        // messageList and recycler_container becomes emptyContainer.
        sViewsWithIds.put(R.id.v_msg_enter, 10);
        sViewsWithIds.put(R.id.ll_basic_info, 11);
        sViewsWithIds.put(R.id.ll_education, 12);
        sViewsWithIds.put(R.id.ll_hr, 13);
        sViewsWithIds.put(R.id.ll_pro, 14);
        sViewsWithIds.put(R.id.tv_information_more, 15);
        sViewsWithIds.put(R.id.recycler_container, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.empty_view, 18);
        sViewsWithIds.put(R.id.image_no_data, 19);
        sViewsWithIds.put(R.id.ll_feedback, 20);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() is true before the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 21 = the root plus twenty mapped ids.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 21, sIncludes, sViewsWithIds));
    }

    /**
     * No variables are bound, so executeBindings() only clears the flag.
     */
    @Override
    public void executeBindings() {
        // Takes the same monitor as hasPendingBindings() and markDirty(), so a clear here and a
        // set there cannot interleave on the long.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock. Both -1 from the initializer and 1 from markDirty() are nonzero,
        // so both count as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 1 rather than -1; any nonzero value makes hasPendingBindings() return true.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Called after the synchronized block ends, so requestRebind() never runs while this
        // monitor is held.
        requestRebind();
    }


    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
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
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(rootView);
        // Runs after super() and the tag steps, so every final field is set before a rebind is
        // requested.
        markDirty();
    }
}
