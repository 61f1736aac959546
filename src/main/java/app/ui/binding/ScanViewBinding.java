package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import b.k.e_2;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Binding with no variables. i() only clears pending flags, and the views are just held.
 */
public class ScanViewBinding extends ScannerBindingBase {
    public static final ViewDataBinding.d_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(2131231492, 1);
        sViewsWithIds.put(2131230998, 2);
    }

    public ScanViewBinding(e_2 bindingComponent, View view) {
        // Three slots: 0 is the root, 1 the ZXingView and 2 the image, matching sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ScanViewBinding(e_2 bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (AppCompatImageView) views[2], (ZXingView) views[1]);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        x(view);
        forceRebind();
    }

    @Override
    public void i() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean q() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 1 so q() reports pending work until the next i() clears it.
     */
    public void forceRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        w();
    }
}
