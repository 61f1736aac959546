/*
 * Builds a LoginHistoryBinding from an inflated layout. mapBindings fills three slots using
 * sViewsWithIds, and the array constructor hands slots 1 and 2 to the base class and keeps the
 * root. markDirty then sets the single flag and requests a pass. executeBindings only clears that
 * flag and hasPendingBindings reports it, both under the binding's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

/**
 * Binding with no variables for a divider and a toolbar.
 */
public class LoginHistoryBindingImpl extends LoginHistoryBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * View id to slot; root is slot 0, so 3 slots.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.activity_divider, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
	}

	public final LinearLayout rootLayout;

	/**
	 * Starts at -1, and the constructor then sets it to 1. Either way hasPendingBindings is true
	 * until a pass runs.
	 */
	public long mDirtyFlags = -1;

	public LoginHistoryBindingImpl(DataBindingComponent d, View root) {
		this(d, root, mapBindings(d, root, 3, sIncludes, sViewsWithIds));
	}

	public LoginHistoryBindingImpl(DataBindingComponent d, View root, Object[] args) {
		// Slot 1 is taken as a plain View and slot 2 must be a Toolbar.
		super(d, root, 0, ((View) args[1]),
				((Toolbar) args[2]));
		this.rootLayout = ((LinearLayout) args[0]);
		this.rootLayout.setTag(null);
		// Stores this binding on the root view.
		setRootTag(root);
		// Schedules a pass that only resets the flag.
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
