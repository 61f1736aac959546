/*
 * Binds a RelativeLayout-rooted row with one TextView at slot 1, which goes to the base
 * constructor, while slot 0 becomes mRoot. The constructor attaches the binding to the root and
 * calls markDirty. No variable is bound, so the flag is the only state: hasPendingBindings reports
 * it and executeBindings zeroes it.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TitleItemBinding extends HintTextBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_text, 1);
    }
    
    public long mDirtyFlags = -1L;
    public final RelativeLayout mRoot;

    public TitleItemBinding(androidx.databinding.DataBindingComponent boundComponent, View root) {
        // Two slots: the root and tv_text.
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TitleItemBinding(androidx.databinding.DataBindingComponent boundComponent, View root, Object[] bindings) {
        super(boundComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mRoot = (RelativeLayout) bindings[0];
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
            // True from construction, since -1 is nonzero, until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Value 1 is the only dirty state this class sets. Its executeBindings clears it
     * without touching any view.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
