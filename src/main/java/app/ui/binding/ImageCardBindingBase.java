package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Base class for a card with a round image, a title and a subtitle.
 */
public abstract class ImageCardBindingBase extends ViewDataBinding {
	public final RoundCornerImageView avatarImage;
	public final TextView titleText;
	public final TextView subtitleText;

	/**
	 * Views are stored in argument order: image, then title, then subtitle.
	 */
	public ImageCardBindingBase(Object d, View root, int index, RoundCornerImageView imageView,
								TextView txtCategoryName_, TextView subTitle) {
		super(d, root, index);
		this.avatarImage = imageView;
		this.titleText = txtCategoryName_;
		this.subtitleText = subTitle;
	}

}
