package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.k.e_2;
import com.google.android.material.R;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Binding with no variables. i() only clears pending flags, and the avatar and text views are just
 * held.
 */
public class UserAvatarBinding extends ImageCardBindingBase {
    public static final ViewDataBinding.d_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(2131231413, 1);
        sViewsWithIds.put(2131231388, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    public UserAvatarBinding(e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public UserAvatarBinding(e_2 bindingComponent, View view, Object[] views) {
        // Slots go to super in reverse order: 3 is the image, then 2 and 1 are the text views.
        super(bindingComponent, view, 0, (RoundCornerImageView) views[3], (TextView) views[2], (TextView) views[1]);
        this.rootLayout = (LinearLayout) views[0];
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
