/*
 * Holds the views of a certificate card: an image, an info pane and four text views. A subclass
 * constructor hands them in once, and they stay in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Base class for a certificate card: an image, an info pane and four text fields.
 */
public abstract class CertDataItemBinding extends ViewDataBinding {
	public final RoundCornerImageView certImage;
	public final LinearLayout layoutInfo;
	public final TextView titleNameText;
	public final TextView typeNameText;
	public final TextView holdTimeText;
	public final TextView certOrgText;

	/**
	 * Text views arrive in the order titleNameText, typeNameText, holdTimeText, certOrgText;
	 * subclasses must pass slots in that order.
	 */
	public CertDataItemBinding(Object d, View view, int index, RoundCornerImageView certImage, LinearLayout layoutInfo,
								  TextView titleNameText, TextView typeNameText, TextView holdTimeText,
								  TextView certOrgText) {
		// index is passed on as ViewDataBinding's local field count. CertDataItemBindingImpl
		// passes 0, so no observable fields are tracked.
		super(d, view, index);
		this.certImage = certImage;
		this.layoutInfo = layoutInfo;
		this.titleNameText = titleNameText;
		this.typeNameText = typeNameText;
		this.holdTimeText = holdTimeText;
		this.certOrgText = certOrgText;
	}

}
