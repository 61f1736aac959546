/*
 * Resolves the layout's root and eleven identified views into a twelve-slot array through
 * mapBindings, then casts and reorders them for SettingBinding's constructor, keeping the root
 * LinearLayout as mRoot. With no variables, the update cycle is only the flag: markDirty sets it
 * and requests a rebind, executeBindings zeroes it, and hasPendingBindings reports whether it is
 * nonzero.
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

/**
 * Binds 12 view slots with no variables. The update pass only clears the flags.
 */
public class SettingBindingImpl extends SettingBinding  {
    
    /**
     * Null because the layout includes no other layouts, so mapBindings creates no included
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values 1 to 11 are the slots the constructor reads. Slot 0 is the root and has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        // Rows that pair with a label take consecutive slots: ll_gesture 3 with tv_gesture_set 4,
        // ll_weixin 5 with tv_weibin_bind 6, and ll_check_version 8 with tv_version 9.
        sViewsWithIds.put(R.id.ll_change_pwd, 2);
        sViewsWithIds.put(R.id.ll_gesture, 3);
        sViewsWithIds.put(R.id.tv_gesture_set, 4);
        sViewsWithIds.put(R.id.ll_weixin, 5);
        sViewsWithIds.put(R.id.tv_weibin_bind, 6);
        sViewsWithIds.put(R.id.ll_login_history, 7);
        sViewsWithIds.put(R.id.ll_check_version, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.ll_about, 10);
        sViewsWithIds.put(R.id.btn_quit, 11);
    }
    
    /**
     * Every bit starts set, so hasPendingBindings is true from the start.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public SettingBindingImpl(androidx.databinding.DataBindingComponent boundComponent, View root) {
        // 12 covers slots 0 through 11.
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SettingBindingImpl(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so slot 11 goes first and slot 1, the Toolbar,
        // goes eighth.
        super(boundComponent, root, 0
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // The root's lookup tag is cleared after mapping, and setRootTag below then attaches this
        // binding to the root view.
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
            // Reads the flag under the lock, because a long is not guaranteed to be written
            // atomically.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly 1, so after construction hasPendingBindings returns true until executeBindings runs.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
