/*
 * Binds a LinearLayout-rooted layout holding a GestureLock. The constructor maps four slots,
 * passes slots 3, 1 and 2 to the base as gestureLock, headImage and titleView, attaches the
 * binding to the root and marks itself dirty. No variables are bound, so executeBindings only
 * clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.gesturelock.GestureLock;

public class GestureLockBinding extends GestureLockBaseBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * head_image, tv_id and gesture_lock take slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_image, 1);
        sViewsWithIds.put(R.id.tv_id, 2);
        sViewsWithIds.put(R.id.gesture_lock, 3);
    }
    
    /**
     * Every bit starts set, so hasPendingBindings is true before markDirty runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public GestureLockBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GestureLockBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 3 comes
        // first because gestureLock is the first view parameter.
        super(boundComponent, root, 0
            , (GestureLock) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Value 1 keeps the binding pending until executeBindings clears it.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
