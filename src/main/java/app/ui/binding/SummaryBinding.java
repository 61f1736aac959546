/*
 * Binds a summary layout of five text views under a root LinearLayout and passes them to
 * FiveTextBinding; with no expressions to bind, executeBindings only clears the dirty flag that
 * construction sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

public class SummaryBinding extends FiveTextBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.txt_order_count, 1);
		sViewsWithIds.put(R.id.line_count, 2);
		sViewsWithIds.put(R.id.txt_total_expense, 3);
		sViewsWithIds.put(R.id.line_expense, 4);
		sViewsWithIds.put(R.id.txt_total_price, 5);
	}

	public final LinearLayout rootLayout;
	public long mDirtyFlags = -1;

	public SummaryBinding(DataBindingComponent d, View root) {
		// Six slots: the root at index 0 and the five ids at 1 to 5.
		this(d, root, mapBindings(d, root, 6, sIncludes, sViewsWithIds));
	}

	public SummaryBinding(DataBindingComponent d, View root, Object[] args) {
		// Argument order follows the superclass, not the indices: 3, 4, 2, 5, 1, so
		// txt_total_expense goes first and txt_order_count last.
		super(d, root, 0, ((TextView) args[3]), ((TextView) args[4]), ((TextView) args[2]),
				((TextView) args[5]), ((TextView) args[1]));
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
