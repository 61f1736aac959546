/*
 * Holds the views of a scanner layout. mapBindings gathers the root, the ZXingView and the close
 * view into an array, and the constructor passes the latter two to ScannerBindingBase. A dirty
 * flag only tracks whether a rebind is pending.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Binding with no variables. executeBindings() only clears pending flags, and the views are just held.
 */
public class ScanViewBinding extends ScannerBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the views array. Slot 0 is the root, so mapBindings is
     * asked for three slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the forceRebind call in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.zxing_view, 1);
        sViewsWithIds.put(R.id.img_close, 2);
    }

    public ScanViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ScanViewBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // img_close from slot 2 is cast to TextView, and zxing_view from slot 1 to ZXingView.
        super(bindingComponent, view, 0, (TextView) views[2], (ZXingView) views[1]);
        this.rootLayout = (RelativeLayout) views[0];
        // Clears the root's binding tag once mapBindings has read it, and setRootTag then ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        forceRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 1 so hasPendingBindings() reports pending work until the next executeBindings() clears it.
     */
    public void forceRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
