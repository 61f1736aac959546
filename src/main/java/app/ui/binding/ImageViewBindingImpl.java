package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import b.k.e_2;

import com.google.android.material.R;

public class ImageViewBindingImpl extends ImageViewBinding  {

  public static final ViewDataBinding.d_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // view ids mapped to their slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Uses the Material library's image id, not an app id. The layout's image view must carry that
    // id to land in slot 1.
    sViewsWithIds.put(R.id.image, 1);
  }
  // views
  public final RelativeLayout rootLayout;
  /**
   * Nonzero means pending, and -1 makes a fresh instance dirty before markDirty() runs.
   */
  public long mDirtyFlags = -1L;

  public ImageViewBindingImpl(e_2 bindingOwner, View root) {
    this(bindingOwner, root, ViewDataBinding.t(bindingOwner, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void i() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean q() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void markDirty() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // The flag is written under the lock before w() is called, so q() already returns true during
    // that call.
    w();
  }
  public ImageViewBindingImpl(e_2 bindingOwner, View root, Object[] bindings) {
    super(bindingOwner, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    x(root);
    markDirty();
  }
}
