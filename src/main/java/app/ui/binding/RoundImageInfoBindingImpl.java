/*
 * Binds a layout with a rounded image, a title row and four text views under a LinearLayout root,
 * and evaluates no expressions. mapBindings collects seven slots by id. The array constructor
 * casts six of them for the parent, keeps slot 0 as rootLayout, clears its tag, tags the root and
 * calls markDirty. mDirtyFlags, read and written under the object's lock, is the only shared
 * state: markDirty sets it and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

public class RoundImageInfoBindingImpl extends RoundImageInfoBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // view ids mapped to their slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this map, not the field order: image is slot 6, llCertTitle 1, tvDate 3,
    // tvDetailName 5, tvPaperName 4 and tvTypeName 2.
    sViewsWithIds.put(R.id.ll_cert_title, 1);
    sViewsWithIds.put(R.id.tv_type_name, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
    sViewsWithIds.put(R.id.tv_paper_name, 4);
    sViewsWithIds.put(R.id.tv_detail_name, 5);
    sViewsWithIds.put(R.id.image, 6);
  }
  // views
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1L;

  public RoundImageInfoBindingImpl(DataBindingComponent bindingOwner, View root) {
    // The count 7 is the root at slot 0 plus the six ids mapped to slots 1 to 6. Slot 6 is the
    // highest, so a count of 6 would leave the image out.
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
  public RoundImageInfoBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
    super(bindingOwner, root, 0
        , (RoundCornerImageView) bindings[6]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    markDirty();
  }
}
