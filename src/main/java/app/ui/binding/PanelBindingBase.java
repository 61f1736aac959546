package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for a panel with two buttons, a toolbar and three labelled inputs.
 */
public abstract class PanelBindingBase extends ViewDataBinding {
	public final Button buttonLeft;
	public final Button buttonRight;
	public final AppCompatEditText inputOne;
	public final AppCompatEditText inputTwo;
	public final AppCompatEditText inputThree;
	public final Toolbar toolbar;
	public final TextView labelOne;
	public final TextView labelTwo;
	public final TextView labelThree;

	/**
	 * Buttons come first as left then right, then the three inputs, the toolbar and the three
	 * labels; subclasses must keep this order.
	 */
	public PanelBindingBase(Object d, View root, int index, Button btnLeft, Button btnRight,
							AppCompatEditText editTextOne, AppCompatEditText editTextTwo,
							AppCompatEditText editTextThree, Toolbar toolbarView, TextView labelOne_,
							TextView labelTwo_, TextView labelThree_) {
		// Subclasses pass 0 for index.
		super(d, root, index);
		this.buttonLeft = btnLeft;
		this.buttonRight = btnRight;
		this.inputOne = editTextOne;
		this.inputTwo = editTextTwo;
		this.inputThree = editTextThree;
		this.toolbar = toolbarView;
		this.labelOne = labelOne_;
		this.labelTwo = labelTwo_;
		this.labelThree = labelThree_;
	}

}
