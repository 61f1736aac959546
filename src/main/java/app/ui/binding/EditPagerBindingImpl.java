/*
 * Binds a layout with a toolbar, tabs, a pager and search views to typed fields, and evaluates no
 * binding expressions. The public constructor has mapBindings collect ten view slots from the
 * root. The array constructor then casts each slot for the parent, clears tags, tags the root and
 * calls markDirty. markDirty sets mDirtyFlags under the object's lock and requests a rebind, while
 * executeBindings only clears it.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

public class EditPagerBindingImpl extends EditPagerBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // view ids mapped to their slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 9 come from ids here; slot 0 is the root and slot 1 has no id entry in this map.
    sViewsWithIds.put(R.id.ll_search_recycler_view, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.ll_btn_search, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.pager, 6);
    sViewsWithIds.put(R.id.img_search, 7);
    sViewsWithIds.put(R.id.et_search, 8);
    sViewsWithIds.put(R.id.tv_cancel_search, 9);
  }
  // views
  public final FrameLayout rootLayout;
  public long mDirtyFlags = -1L;

  public EditPagerBindingImpl(DataBindingComponent bindingOwner, View root) {
    this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 10, sIncludes, sViewsWithIds));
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
  public EditPagerBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
    // Arguments follow the parent's parameter list, not slot order: slots 8, 7, 4, 1, 2, 6, 5, 3,
    // 9. A view whose class does not match its cast throws ClassCastException here.
    super(bindingOwner, root, 0
        , (EditText) bindings[8]
        , (AppCompatImageView) bindings[7]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (View) bindings[2]
        , (ViewPager) bindings[6]
        , (TabLayout) bindings[5]
        , (Toolbar) bindings[3]
        , (TextView) bindings[9]
        );
    this.searchBar.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    markDirty();
  }
}
