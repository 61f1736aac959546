/*
 * Stores a divider view and a toolbar that a subclass passes once to the constructor; the fields
 * never change afterwards.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base class holding a divider view and a toolbar.
 */
public abstract class LoginHistoryBinding extends ViewDataBinding {
	public final View divider;
	public final Toolbar toolbar;

	/**
	 * Subclasses pass 0 for index.
	 */
	public LoginHistoryBinding(Object d, View view, int index, View divider, Toolbar toolbarView) {
		super(d, view, index);
		this.divider = divider;
		this.toolbar = toolbarView;
	}

}
