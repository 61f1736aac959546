package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Base class for a profile card: an avatar, an info pane and four text fields.
 */
public abstract class ProfileCardBindingBase extends ViewDataBinding {
	public final RoundCornerImageView avatarImage;
	public final LinearLayout layoutInfo;
	public final TextView nameText;
	public final TextView phoneText;
	public final TextView emailText;
	public final TextView addressText;

	/**
	 * Text views arrive in the order name, phone, email, address; subclasses must pass slots in
	 * that order.
	 */
	public ProfileCardBindingBase(Object d, View view, int index, RoundCornerImageView imageView, LinearLayout layoutPane,
								  TextView txtProfileName, TextView txtProfilePhone, TextView txtProfileEmail,
								  TextView txtProfileAddress) {
		super(d, view, index);
		this.avatarImage = imageView;
		this.layoutInfo = layoutPane;
		this.nameText = txtProfileName;
		this.phoneText = txtProfilePhone;
		this.emailText = txtProfileEmail;
		this.addressText = txtProfileAddress;
	}

}
