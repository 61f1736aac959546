package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.NormalWebView;

public class WebContentBindingImpl extends WebContentBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // view ids mapped to their slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three mapped slots plus the root at slot 0 give the count of 4 passed to mapBindings().
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }
  // views
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1L;

  public WebContentBindingImpl(DataBindingComponent bindingOwner, View root) {
    this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Clears the flag. After this, hasPendingBindings() returns false until markDirty() sets it again.
   */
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
   * The casts run before super() executes, so a wrong view type in slots 1 to 3 throws from this
   * constructor.
   */
  public WebContentBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
    super(bindingOwner, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (NormalWebView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    markDirty();
  }
}
