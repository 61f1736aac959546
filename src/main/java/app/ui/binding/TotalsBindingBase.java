/*
 * Abstract binding base that keeps the three text views it is given as final fields, set once in
 * the constructor after ViewDataBinding is initialised.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TotalsBindingBase extends ViewDataBinding {
	public final TextView tvName;
	public final TextView tvScore;
	public final TextView tvTime;

	public TotalsBindingBase(Object d, View root, int index, TextView tvNameView, TextView tvScoreView,
							 TextView tvTimeView) {
		super(d, root, index);
		this.tvName = tvNameView;
		this.tvScore = tvScoreView;
		this.tvTime = tvTimeView;
	}

}
