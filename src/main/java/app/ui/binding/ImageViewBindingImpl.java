/*
 * Binds a layout whose root is a RelativeLayout holding one image view, and evaluates no
 * expressions. mapBindings fills two slots, the root at 0 and the image at 1. The array
 * constructor casts them, clears the root's tag, tags the root and calls markDirty. The dirty flag
 * is the only state: executeBindings clears it and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.melnovex.accounting.R;

public class ImageViewBindingImpl extends ImageViewBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // view ids mapped to their slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
  }
  // views
  public final RelativeLayout rootLayout;
  public long mDirtyFlags = -1L;

  public ImageViewBindingImpl(DataBindingComponent bindingOwner, View root) {
    // The count 2 covers the root plus the one id mapped to slot 1.
    this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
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
    // The flag is written under the lock before requestRebind() is called, so hasPendingBindings() already returns true during
    // that call.
    requestRebind();
  }
  public ImageViewBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
    super(bindingOwner, root, 0
        , (AppCompatImageView) bindings[1]
        );
    // A root that is not a RelativeLayout throws ClassCastException here, and a null slot makes
    // setTag throw NullPointerException.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    markDirty();
  }
}
