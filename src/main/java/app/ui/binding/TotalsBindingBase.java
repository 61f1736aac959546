package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class holding three label text views.
 */
public abstract class TotalsBindingBase extends ViewDataBinding {
	public final TextView labelOne;
	public final TextView labelTwo;
	public final TextView labelThree;

	/**
	 * Labels are stored in argument order; subclasses pass 0 for index.
	 */
	public TotalsBindingBase(Object d, View root, int index, TextView labelOne_, TextView labelTwo_,
							 TextView labelThree_) {
		super(d, root, index);
		this.labelOne = labelOne_;
		this.labelTwo = labelTwo_;
		this.labelThree = labelThree_;
	}

}
