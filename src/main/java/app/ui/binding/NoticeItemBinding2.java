package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

public class NoticeItemBinding2 extends NoticeItemBinding  {
    
    public static final ViewDataBinding.d_2 sIncludes = null;
    /**
     * Only slots 2 and 3 are mapped. Slot 1, read below as contentText, has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231369, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public NoticeItemBinding2(b.k.e_2 boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.t(boundComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NoticeItemBinding2(b.k.e_2 boundComponent, View root, Object[] bindings) {
        super(boundComponent, root, 0
            , (RoundCornerImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.contentText.setTag(null);
        x(root);
        // Sets bit 1 (value 2), so the first i pass writes the title even if setItem is never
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
    public void i() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        NoticeItemBean item = this.item;
        long dirtyFlags1 = dirtyFlags & 0x3L;
        if ((dirtyFlags1 != 0) && (item != null)) {
            title = item.getTitle();
        }
        if (dirtyFlags1 != 0) {
            b.k.i.a_2.b(this.contentText, title);
        }
    }

    @Override
    public boolean q() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the item, then sets bit 0 under the lock so the next i pass rewrites contentText.
     */
    @Override
    public void setItem(NoticeItemBean item) {
        this.item = item;
        synchronized(this)  {
            mDirtyFlags |= 0x1L;
        }
        b(5);
        super.w();
    }
    
    public void markBoundDirty() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        w();
    }
}
