/*
 * Maps the online course layout's views to CourseOnlineBindingBase through a 10-slot table. The
 * two-argument constructor lets mapBindings fill the slot array. The array constructor then casts
 * the slots into the base fields and marks the binding dirty. From then on, mDirtyFlags alone
 * decides whether hasPendingBindings returns true, until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

/**
 * Binding with no variables, holding the online course layout's views for its base class.
 */
public class CourseOnlineBinding extends CourseOnlineBindingBase {

	/**
	 * Null because the layout has no included layouts for mapBindings to bind.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot table for mapBindings. Slot 0 is the root, so with slots up to 9 the count is 10.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.layout_address, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.edt_current_address, 3);
		sViewsWithIds.put(R.id.address_footer_divider, 4);
		sViewsWithIds.put(R.id.txt_address_title, 5);
		sViewsWithIds.put(R.id.ic_address_left_icon, 6);
		sViewsWithIds.put(R.id.layout_map, 7);
		// Slots 8 and 9 hold the scan text and icon, which the constructor passes on as schoolText
		// and schoolArrow.
		sViewsWithIds.put(R.id.txt_address_scan, 8);
		sViewsWithIds.put(R.id.ic_address_scan, 9);
	}

	public final LinearLayout rootLayout;
	/**
	 * Begins non-zero at -1, so the binding counts as pending even before markDirty sets it to 1.
	 */
	public long mDirtyFlags = -1;

	public CourseOnlineBinding(DataBindingComponent d, View root) {
		this(d, root, mapBindings(d, root, 10, sIncludes, sViewsWithIds));
	}

	public CourseOnlineBinding(DataBindingComponent d, View root, Object[] args) {
		// Indices must agree with the slots above, and each cast must match the layout's view
		// type, or construction throws ClassCastException.
		super(d, root, 0, ((AppCompatEditText) args[3]), ((View) args[1]), ((LinearLayout) args[4]),
				((LinearLayout) args[7]), ((Toolbar) args[2]), ((AppCompatImageView) args[6]), ((TextView) args[5]),
				((AppCompatImageView) args[9]), ((TextView) args[8]));
		this.rootLayout = ((LinearLayout) args[0]);
		this.rootLayout.setTag(null);
		// Puts this binding on the root view so it can be found from there later.
		setRootTag(root);
		// Sets the dirty flag and schedules the first pass.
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

	/**
	 * Not an override. It is the constructor's last step, so requestRebind is reached only after
	 * every field is assigned.
	 */
	public void markDirty() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}
}
