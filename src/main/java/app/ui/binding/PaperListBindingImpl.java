/*
 * Concrete binding for the paper list layout. The two-argument constructor maps three slots
 * through sViewsWithIds. The array constructor casts slots 2 and 1 into the parent's fields, keeps
 * slot 0 as rootLayout and calls markDirty, which sets mDirtyFlags to 1 and requests a rebind.
 * executeBindings clears the flag and hasPendingBindings reads it, and all of them lock on this.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class PaperListBindingImpl extends PaperListBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // view ids mapped to their slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Toolbar is slot 1 and the recycler view slot 2. The root in slot 0 brings the count to 3.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.recycler, 2);
  }
  // views
  public final LinearLayout rootLayout;
  /**
   * Starts at -1, so hasPendingBindings reports true until the first executeBindings pass clears
   * it.
   */
  public long mDirtyFlags = -1L;

  public PaperListBindingImpl(DataBindingComponent bindingOwner, View root) {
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

  /**
   * Sets the flag under the lock, then calls requestRebind() after releasing it.
   */
  public void markDirty() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }
  /**
   * Arguments go recycler first, so slot 2 is passed before slot 1.
   */
  public PaperListBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
    super(bindingOwner, root, 0
        , (RecyclerView) bindings[2]
        , (Toolbar) bindings[1]
        );
    // Slot 0 must hold a non-null LinearLayout, or this cast or the setTag below throws.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    markDirty();
  }
}
