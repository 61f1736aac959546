/*
 * Binds a layout of a toolbar and a container under a LinearLayout root, and evaluates no
 * expressions. mapBindings fills three slots. The array constructor passes slot 2 as the container
 * and slot 1 as the toolbar, keeps slot 0, clears its tag, tags the root and marks the binding
 * dirty. markDirty, executeBindings and hasPendingBindings all go through mDirtyFlags under the
 * object's lock.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ToolbarContainerBindingImpl extends ToolbarContainerBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // view ids mapped to their slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll_container, 2);
  }
  // views
  public final LinearLayout rootLayout;
  /**
   * Starts at -1 so hasPendingBindings() reports pending work before markDirty() runs. Any nonzero value counts as
   * dirty.
   */
  public long mDirtyFlags = -1L;

  public ToolbarContainerBindingImpl(DataBindingComponent bindingOwner, View root) {
    this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 3, sIncludes, sViewsWithIds));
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
    requestRebind();
  }
  public ToolbarContainerBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
    // Slot order is reversed from parameter order: ll_container is slot 2 but the first view
    // argument, and the toolbar is slot 1 but the second.
    super(bindingOwner, root, 0
        , (LinearLayout) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    markDirty();
  }
}
