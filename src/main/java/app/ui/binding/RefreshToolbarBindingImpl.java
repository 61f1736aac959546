/*
 * Binds a layout with a toolbar, a swipe refresh layout and a recycler container under two nested
 * LinearLayouts, and evaluates no expressions. mapBindings fills five slots. The array constructor
 * passes three of them to the parent, keeps slots 0 and 1 as its own fields, clears their tags,
 * tags the root and marks the binding dirty. markDirty sets the dirty flag, executeBindings clears
 * it and hasPendingBindings reads it, each under the object's lock.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class RefreshToolbarBindingImpl extends RefreshToolbarBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // view ids mapped to their slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_recycler, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
  }
  // views
  public final LinearLayout mboundView0;
  /**
   * Slot 1 has no entry in sViewsWithIds, which maps only slots 2 to 4, yet the count of 5 passed
   * to mapBindings reserves it.
   */
  public final LinearLayout mboundView1;
  public long mDirtyFlags = -1L;

  public RefreshToolbarBindingImpl(DataBindingComponent bindingOwner, View root) {
    this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 5, sIncludes, sViewsWithIds));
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
  /**
   * Slot order differs from parameter order: layoutRecycler is slot 2, the toolbar slot 3 and
   * the refresh layout slot 4.
   */
  public RefreshToolbarBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
    super(bindingOwner, root, 0
        , (View) bindings[2]
        , (SwipeRefreshLayout) bindings[4]
        , (Toolbar) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    markDirty();
  }
}
