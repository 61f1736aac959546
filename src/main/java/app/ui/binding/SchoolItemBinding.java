/*
 * Binds a LinearLayout root that holds one text view. mapBindings fills a two-slot array: slot 1
 * goes to the base class as titleText, and slot 0 is kept as rootLayout. With no variables, the
 * only state is the dirty flag that markDirty raises and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

/**
 * Binding with no variables holding one section name text view.
 */
public class SchoolItemBinding extends SchoolItemBaseBinding {

	/**
	 * Null because the layout includes no other layouts.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Root is slot 0 and the text view slot 1, so 2 slots.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.txt_section_name, 1);
	}

	public final LinearLayout rootLayout;
	public long mDirtyFlags = -1;

	public SchoolItemBinding(DataBindingComponent d, View root) {
		this(d, root, mapBindings(d, root, 2, sIncludes, sViewsWithIds));
	}

	public SchoolItemBinding(DataBindingComponent d, View root, Object[] args) {
		// Slot 1 must be a TextView in the layout.
		super(d, root, 0, ((TextView) args[1]));
		this.rootLayout = ((LinearLayout) args[0]);
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks dirty and schedules a pass that only resets the flag.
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
			// Any nonzero value counts as pending, so this is true from construction until the
			// first pass.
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
		// Called after the flag is set, so the scheduled pass finds the binding dirty.
		requestRebind();
	}
}
