/*
 * Finds the debug panel's views by id, casts them into DebugBinding's fields and tracks one dirty
 * flag. Construction runs mapBindings over a 10-slot table, assigns the fields, tags the root and
 * calls markDirty, which sets the flag and asks for a rebind. executeBindings then clears the
 * flag, and hasPendingBindings turns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

/**
 * Binding with no variables for a panel with three inputs and two buttons.
 */
public class DebugBindingImpl extends DebugBinding {

	/**
	 * Null, so mapBindings has no included layouts to bind.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot table for mapBindings. Root at 0 and slots up to 9 give the count of 10.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.txtLabelOne, 2);
		sViewsWithIds.put(R.id.et_one, 3);
		sViewsWithIds.put(R.id.txtLabelTwo, 4);
		sViewsWithIds.put(R.id.et_two, 5);
		sViewsWithIds.put(R.id.txtLabelThree, 6);
		sViewsWithIds.put(R.id.et_three, 7);
		sViewsWithIds.put(R.id.btn_add, 8);
		sViewsWithIds.put(R.id.btn_cancel, 9);
	}

	/**
	 * The root is a RelativeLayout here, so slot 0 must be one in the layout.
	 */
	public final RelativeLayout rootLayout;

	/**
	 * Starts at -1, so the binding reads as pending from construction. markDirty then sets it to 1
	 * and executeBindings sets it to 0.
	 */
	public long mDirtyFlags = -1;

	public DebugBindingImpl(DataBindingComponent d, View root) {
		this(d, root, mapBindings(d, root, 10, sIncludes, sViewsWithIds));
	}

	public DebugBindingImpl(DataBindingComponent d, View root, Object[] args) {
		// Slot 9 (btn_cancel) goes in as the reset button and slot 8 (btn_add) as the save button. Inputs
		// and labels go in slot order.
		super(d, root, 0, ((Button) args[9]), ((Button) args[8]), ((AppCompatEditText) args[3]),
				((AppCompatEditText) args[5]), ((AppCompatEditText) args[7]), ((Toolbar) args[1]),
				((TextView) args[2]), ((TextView) args[4]), ((TextView) args[6]));
		this.rootLayout = ((RelativeLayout) args[0]);
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		// Schedules the first pass, which only clears the dirty flag.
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
	 * Public and not an override, so a caller can use it to force another pass, which only clears
	 * the flag again.
	 */
	public void markDirty() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

}
