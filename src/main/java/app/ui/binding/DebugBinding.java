/*
 * Holds the debug panel's nine views as final fields. A subclass supplies them once, after
 * ViewDataBinding is set up with the component, root and field count. Each input pairs by name
 * with a label: baseUrlInput with baseUrlLabel, h5UrlInput with h5UrlLabel, and webUrlInput with
 * webUrlLabel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the debug panel: reset and save buttons, a toolbar and three labelled URL inputs.
 */
public abstract class DebugBinding extends ViewDataBinding {
	/**
	 * DebugBindingImpl fills this from slot 9 and saveButton from slot 8, both cast to Button.
	 */
	public final Button resetButton;
	public final Button saveButton;
	public final AppCompatEditText baseUrlInput;
	public final AppCompatEditText h5UrlInput;
	public final AppCompatEditText webUrlInput;
	public final Toolbar toolbar;
	public final TextView baseUrlLabel;
	public final TextView h5UrlLabel;
	public final TextView webUrlLabel;

	/**
	 * Buttons come first as reset then save, then the three inputs, the toolbar and the three
	 * labels; subclasses must keep this order.
	 */
	public DebugBinding(Object d, View root, int index, Button resetButtonView, Button saveButtonView,
							AppCompatEditText baseUrlInputView, AppCompatEditText h5UrlInputView,
							AppCompatEditText webUrlInputView, Toolbar toolbarView, TextView baseUrlLabelView,
							TextView h5UrlLabelView, TextView webUrlLabelView) {
		// Subclasses pass 0 for index.
		super(d, root, index);
		this.resetButton = resetButtonView;
		this.saveButton = saveButtonView;
		this.baseUrlInput = baseUrlInputView;
		this.h5UrlInput = h5UrlInputView;
		this.webUrlInput = webUrlInputView;
		this.toolbar = toolbarView;
		this.baseUrlLabel = baseUrlLabelView;
		this.h5UrlLabel = h5UrlLabelView;
		this.webUrlLabel = webUrlLabelView;
	}

}
