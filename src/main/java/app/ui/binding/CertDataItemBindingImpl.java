/*
 * Builds the certificate card binding from an inflated view. The two-argument constructor has
 * mapBindings fill a seven-slot array from sViewsWithIds. The three-argument constructor casts
 * those slots into the base-class fields, keeps the root in rootLayout and calls markDirty().
 * Nothing is bound, so executeBindings() only resets mDirtyFlags to zero, which is the value
 * hasPendingBindings() reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Binding with no variables over the certificate card views.
 */
public class CertDataItemBindingImpl extends CertDataItemBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot table; root is slot 0 and the highest slot is 6, so 7 slots.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.layout_profile, 1);
		sViewsWithIds.put(R.id.txt_profile_phone, 2);
		sViewsWithIds.put(R.id.txt_profile_email, 3);
		sViewsWithIds.put(R.id.txt_profile_name, 4);
		sViewsWithIds.put(R.id.txt_profile_address, 5);
		// This id comes from the Material library's R class, not the app's. The view with it must
		// be a RoundCornerImageView.
		sViewsWithIds.put(com.melnovex.accounting.R.id.image, 6);
	}

	public final LinearLayout rootLayout;
	/**
	 * Starts at -1, so hasPendingBindings() is true before the first executeBindings(). Every read
	 * and write of this field happens while synchronized on this.
	 */
	public long mDirtyFlags = -1;

	public CertDataItemBindingImpl(DataBindingComponent d, View root) {
		this(d, root, mapBindings(d, root, 7, sIncludes, sViewsWithIds));
	}

	/**
	 * The image comes from slot 6, and layoutInfo from slot 1, the layout_profile view. A view of
	 * another class at either id throws ClassCastException here.
	 */
	public CertDataItemBindingImpl(DataBindingComponent d, View root, Object[] args) {
		// Text slots are passed as 4, 2, 3, 5 to fit the base order titleNameText, typeNameText,
		// holdTimeText, certOrgText.
		super(d, root, 0, ((RoundCornerImageView) args[6]), ((LinearLayout) args[1]),
				((TextView) args[4]), ((TextView) args[2]), ((TextView) args[3]),
				((TextView) args[5]));
		this.rootLayout = ((LinearLayout) args[0]);
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Schedules a pass that only clears the flag.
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
