package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import b.k.e_2;

public class ToolbarContainerBindingImpl extends ToolbarContainerBinding  {

  public static final ViewDataBinding.d_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // view ids mapped to their slot in the bindings array
  static {
    sIncludes = null;
    // Slot 0 is the root layout and has no entry here. The ids fill slots 1 and 2, so 3 slots are
    // passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231317, 1);
    sViewsWithIds.put(2131231061, 2);
  }
  // views
  public final LinearLayout rootLayout;
  /**
   * Starts at -1 so q() reports pending work before markDirty() runs. Any nonzero value counts as
   * dirty.
   */
  public long mDirtyFlags = -1L;

  public ToolbarContainerBindingImpl(e_2 bindingOwner, View root) {
    this(bindingOwner, root, ViewDataBinding.t(bindingOwner, root, 3, sIncludes, sViewsWithIds));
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
    w();
  }
  /**
   * Slot 1 must hold the Toolbar and slot 2 the LinearLayout. A view of another type in either
   * slot makes this cast throw.
   */
  public ToolbarContainerBindingImpl(e_2 bindingOwner, View root, Object[] bindings) {
    super(bindingOwner, root, 0
        , (LinearLayout) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    x(root);
    // Runs last, so the flag is set only after every field and the root tag are in place.
    markDirty();
  }
}
