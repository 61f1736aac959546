/*
 * Finds the offline course page's views by id and hands them to CourseOfflineBindingBase. The
 * two-argument constructor has mapBindings walk the root and fill a 10-slot array. The array
 * constructor then casts each slot into its field, tags the root and marks the binding dirty.
 * markDirty sets mDirtyFlags and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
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
 * Binding for a layout with no bound variables, so it only holds references to the views found by
 * id.
 */
public class CourseOfflineBinding extends CourseOfflineBindingBase {

	/**
	 * Null because the layout includes no other layouts, so mapBindings has no included bindings
	 * to create.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
	 * layout, so the count passed below is the highest slot plus one, here 10.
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
		sViewsWithIds.put(R.id.txt_address_map, 8);
		sViewsWithIds.put(R.id.ic_address_map, 9);
	}

	public final LinearLayout rootLayout;
	/**
	 * Starts at -1, which is non-zero, so hasPendingBindings is already true before the
	 * constructor calls markDirty. After that it only ever holds 1 or 0.
	 */
	public long mDirtyFlags = -1;

	public CourseOfflineBinding(DataBindingComponent d, View root) {
		this(d, root, mapBindings(d, root, 10, sIncludes, sViewsWithIds));
	}

	public CourseOfflineBinding(DataBindingComponent d, View root, Object[] args) {
		// Every index must match the slot in the table above, and every cast must match the view's
		// type in the layout, or construction throws ClassCastException.
		super(d, root, 0, ((AppCompatEditText) args[3]), ((View) args[1]), ((LinearLayout) args[4]),
				((LinearLayout) args[7]), ((Toolbar) args[2]), ((AppCompatImageView) args[6]), ((TextView) args[5]),
				((AppCompatImageView) args[9]), ((TextView) args[8]));
		this.rootLayout = ((LinearLayout) args[0]);
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		// Sets the only dirty bit and schedules the first binding pass.
		markDirty();
	}

	@Override
	public void executeBindings() {
		// Nothing is bound, so a pass only clears the flag. It takes the same lock as markDirty,
		// so a set and a clear cannot overlap.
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
