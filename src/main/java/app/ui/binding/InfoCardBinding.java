/*
 * Binds a layout whose root LinearLayout holds three text views and hands them to
 * ThreeTextBinding; it binds no expressions, so its dirty-flag cycle only marks and clears a
 * pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

public class InfoCardBinding extends ThreeTextBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
	 * ids start at 1.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.txt_order_code, 1);
		sViewsWithIds.put(R.id.txt_order_info_one, 2);
		sViewsWithIds.put(R.id.txt_order_info_two, 3);
	}

	public final LinearLayout rootLayout;
	public long mDirtyFlags = -1;

	public InfoCardBinding(DataBindingComponent d, View root) {
		this(d, root, mapBindings(d, root, 4, sIncludes, sViewsWithIds));
	}

	public InfoCardBinding(DataBindingComponent d, View root, Object[] args) {
		super(d, root, 0, ((TextView) args[1]), ((TextView) args[2]), ((TextView) args[3]));
		this.rootLayout = ((LinearLayout) args[0]);
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Flags the new binding dirty and asks for a rebind, which then runs executeBindings and
		// clears the flag.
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
