/*
 * Connects the login layout to LoginBinding and keeps the login button's visibility in step with
 * loggingIn. The two-argument constructor collects 19 views through mapBindings and sViewsWithIds.
 * The array constructor casts them into the base fields, keeps the root and the login button, and
 * then calls markDirty to schedule the first pass. setLoggingIn stores the value, sets dirty bit
 * 1, notifies property 2 and requests a pass, while executeBindings takes and clears the flags
 * under the lock and sets the button to GONE or VISIBLE. mDirtyFlags is the shared state and is
 * always changed while holding the binding's monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

/**
 * Binds one variable, loggingIn, which decides whether the login button is shown.
 */
public class LoginBindingImpl extends LoginBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot table for mapBindings. Slot 0 is the root and slot 1 the login button, so the count is
	 * 19 for slots 0 to 18.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.layout_phone, 2);
		sViewsWithIds.put(R.id.ic_right_phone, 3);
		sViewsWithIds.put(R.id.txt_title_phone, 4);
		sViewsWithIds.put(R.id.off_phone, 5);
		sViewsWithIds.put(R.id.ic_right_address, 6);
		sViewsWithIds.put(R.id.txt_title_address, 7);
		sViewsWithIds.put(R.id.off_address, 8);
		sViewsWithIds.put(R.id.edt_location_lat, 9);
		sViewsWithIds.put(R.id.ic_right_latitude, 10);
		sViewsWithIds.put(R.id.edt_location_lng, 11);
		sViewsWithIds.put(R.id.ic_right_longitude, 12);
		sViewsWithIds.put(R.id.edt_desc, 13);
		sViewsWithIds.put(R.id.edt_title, 14);
		sViewsWithIds.put(R.id.edt_map_qr_scan, 15);
		sViewsWithIds.put(R.id.txt_title_order, 16);
		sViewsWithIds.put(R.id.off_title, 17);
		sViewsWithIds.put(R.id.layout_title, 18);
	}

	public final LinearLayout rootLayout;
	/**
	 * This is the only view this class changes; executeBindings sets its visibility.
	 */
	public final AppCompatButton loginButton;

	/**
	 * Bit 1 means loggingIn changed, and bit 2 is the full refresh that markDirty sets. The
	 * constructor replaces the starting -1 with 2.
	 */
	public long mDirtyFlags = -1;

	public LoginBindingImpl(DataBindingComponent d, View root) {
		this(d, root, mapBindings(d, root, 19, sIncludes, sViewsWithIds));
	}

	public LoginBindingImpl(DataBindingComponent d, View root, Object[] args) {
		// Arguments follow LoginBinding's parameter order. For example, slot 15 becomes
		// smsCodeButton, and slots 14, 13, 11 and 10 become the four EditText fields.
		super(d, root, 0, ((Button) args[15]), ((EditText) args[14]),
				((EditText) args[13]), ((EditText) args[11]), ((EditText) args[10]),
				((LinearLayout) args[9]), ((LinearLayout) args[12]), ((LinearLayout) args[3]),
				((LinearLayout) args[6]), ((LinearLayout) args[18]), ((TextView) args[2]),
				((View) args[5]), ((View) args[8]), ((TextView) args[17]), ((TextView) args[4]),
				((TextView) args[7]), ((TextView) args[16]));
		this.rootLayout = ((LinearLayout) args[0]);
		this.rootLayout.setTag(null);
		// The login button is cast from slot 1 as an AppCompatButton, and its tag is cleared in
		// the same way as the root's.
		this.loginButton = ((AppCompatButton) args[1]);
		this.loginButton.setTag(null);
		setRootTag(root);
		markDirty();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Flags are read and cleared under the lock. A setLoggingIn call during this pass sets
			// a fresh bit and triggers another pass, so the change is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// The value is read once, so the branch and the visibility use the same value.
		boolean loggingIn = this.loggingIn;
		// Either bit in mask 3 means the button must be updated. Example: setLoggingIn(true) leaves
		// flags 1, giving visibility 8 (View.GONE); false gives 0 (View.VISIBLE).
		long changedFlags = dirtyFlags & 3L;
		// VISIBLE is the default, so any pass with loggingIn false shows the button.
		int visibility = View.VISIBLE;
		if (changedFlags != 0L) {
			if (changedFlags != 0L) {
				// Bits 4 and 8 record which branch of loggingIn was taken.
				dirtyFlags |= loggingIn ? 8L : 4L;
			}
			// the login button is hidden (GONE) while logging in
			if (loggingIn) {
				visibility = View.GONE;
			}
		}
		// This is the same test as changedFlags, because bits 4 and 8 lie outside mask 3.
		if ((dirtyFlags & 3L) != 0L) {
			loginButton.setVisibility(visibility);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// This is true from construction (-1, then 2) until the first pass clears the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setLoggingIn(boolean loggingIn) {
		// The field is written before the flag is set, so the pass that the flag triggers reads
		// the new value.
		this.loggingIn = loggingIn;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		// Listeners for property id 2 are told first, then a binding pass is scheduled.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	public void markDirty() {
		synchronized (this) {
			// Bit 2 alone is enough, since executeBindings updates the button for any bit in mask
			// 3.
			mDirtyFlags = 2;
		}
		// The pass is requested outside the lock, as in setLoggingIn.
		requestRebind();
	}
}
