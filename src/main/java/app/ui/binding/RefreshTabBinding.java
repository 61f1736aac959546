/*
 * Binds a layout with a toolbar, swipe-refresh view, tab strip and view pager under a root
 * LinearLayout, and passes these views to TabRefreshBinding. No expressions are bound, so the
 * dirty flag only tracks whether a rebind is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnovex.accounting.R;

public class RefreshTabBinding extends TabRefreshBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.refresh_account, 2);
		sViewsWithIds.put(R.id.tab_layout, 3);
		sViewsWithIds.put(R.id.view_pager, 4);
	}

	public final LinearLayout rootLayout;

	public long mDirtyFlags = -1;

	public RefreshTabBinding(DataBindingComponent d, View root) {
		// Five slots: index 0 for the root and 1 through 4 for the ids registered above.
		this(d, root, mapBindings(d, root, 5, sIncludes, sViewsWithIds));
	}

	public RefreshTabBinding(DataBindingComponent d, View root, Object[] args) {
		// Views are passed in the superclass parameter order, not in index order: the pager at
		// index 4 comes first and the toolbar at index 1 comes last.
		super(d, root, 0, ((ViewPager) args[4]), ((SwipeRefreshLayout) args[2]),
				((TabLayout) args[3]), ((Toolbar) args[1]));
		this.rootLayout = ((LinearLayout) args[0]);
		this.rootLayout.setTag(null);
		setRootTag(root);
		markDirty();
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
}
