/*
 * Base binding that stores a card's image and two text views in final fields, set once by a
 * subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Base class for a card with a round image, a hold time and a name.
 */
public abstract class CertItemBinding extends ViewDataBinding {
	public final RoundCornerImageView image;
	public final TextView tvHoldTime;
	public final TextView tvName;

	/**
	 * Views are stored in argument order: image, then tvHoldTime, then tvName.
	 */
	public CertItemBinding(Object d, View root, int index, RoundCornerImageView imageView,
								TextView tvHoldTimeView, TextView tvNameView) {
		// index goes to ViewDataBinding as the local field count; CertItemBindingImpl passes 0.
		super(d, root, index);
		this.image = imageView;
		this.tvHoldTime = tvHoldTimeView;
		this.tvName = tvNameView;
	}

}
