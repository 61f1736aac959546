/*
 * Binds a layout of six LinearLayout groups under a LinearLayout root to the fields of
 * FragmentServiceBinding, and evaluates no expressions. mapBindings collects seven slots by id.
 * The array constructor passes six of them to the parent, keeps slot 0 as rootLayout, clears its
 * tag, tags the root and marks the binding dirty. The dirty flag, guarded by the object's lock, is
 * the only shared state.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LinearGroupBindingImpl extends FragmentServiceBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // view ids mapped to their slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_first_line, 1);
    sViewsWithIds.put(R.id.ll_service_point, 2);
    sViewsWithIds.put(R.id.ll_service_guide, 3);
    sViewsWithIds.put(R.id.ll_service_progress, 4);
    sViewsWithIds.put(R.id.ll_faq, 5);
    sViewsWithIds.put(R.id.ll_feedback, 6);
  }
  // views
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1L;

  public LinearGroupBindingImpl(DataBindingComponent bindingOwner, View root) {
    this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 7, sIncludes, sViewsWithIds));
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
  public LinearGroupBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
    // All six arguments are LinearLayouts, so only the parent's parameter list fixes their
    // meaning: slots 5, 6, 1, 3, 2, 4 in that order.
    super(bindingOwner, root, 0
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    markDirty();
  }
}
