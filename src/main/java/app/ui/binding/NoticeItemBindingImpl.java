/*
 * Binds a notice item's title from a NoticeItemBean. The two-argument constructor gathers four
 * slots with mapBindings, and the array constructor passes the image, date and title views to
 * NoticeItemBinding and keeps the root. markBoundDirty then schedules a first pass. setItem stores
 * the bean in mItem, sets dirty bit 0, notifies property 5 and requests a pass, and
 * executeBindings copies and clears the flags before writing the bean's title into titleText, or
 * null when no bean is set. mDirtyFlags is shared state guarded by the binding's lock, and the
 * date and image views are not written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

public class NoticeItemBindingImpl extends NoticeItemBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 and 3 are mapped. Slot 1, read below as titleText, has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public NoticeItemBindingImpl(androidx.databinding.DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is cast to RoundCornerImageView and slots 2 and 1 to TextView, in that argument
     * order.
     */
    public NoticeItemBindingImpl(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        super(boundComponent, root, 0
            , (RoundCornerImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // titleText is the base class field set by the super call, so this line must come after
        // that call.
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 1 (value 2), so the first executeBindings pass writes the title even if setItem is never
        // called.
        markBoundDirty();
    }

    /**
     * Flags are copied and cleared under the lock, then used from the copy, so a setItem during
     * the pass sets bit 0 again for the next pass. Mask 0x3 covers bit 0 (item set) and bit 1
     * (initial mark); for example, flags 2 gives 2 & 3 = 2 and the text is written. With a null
     * item the text is set to null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        NoticeItemBean item = this.mItem;
        long dirtyFlags1 = dirtyFlags & 0x3L;
        if ((dirtyFlags1 != 0) && (item != null)) {
            title = item.getTitle();
        }
        if (dirtyFlags1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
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
     * Stores the item, then sets bit 0 under the lock so the next executeBindings pass rewrites titleText.
     */
    @Override
    public void setItem(NoticeItemBean item) {
        this.mItem = item;
        synchronized(this)  {
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 is announced before the rebind request.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    public void markBoundDirty() {
        synchronized(this) {
            // Assigns 2 outright, replacing the initial -1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
