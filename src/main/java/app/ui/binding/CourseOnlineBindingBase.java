package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base class that holds the views of the edit layout for subclasses. It keeps no bound variables.
 */
public abstract class CourseOnlineBindingBase extends ViewDataBinding {
	public final AppCompatEditText editText;
	public final AppCompatImageView iconImage;
	public final TextView titleText;
	public final AppCompatImageView actionImage;
	public final TextView subtitleText;
	public final View divider;
	public final LinearLayout layoutLeft;
	public final LinearLayout layoutRight;
	public final Toolbar toolbar;

	public CourseOnlineBindingBase(Object d, View view, int index, AppCompatEditText editTextView, View divider, LinearLayout layoutLeft,
									 LinearLayout layoutRight, Toolbar toolbarView, AppCompatImageView iconImageView, TextView titleTextView,
									 AppCompatImageView actionImageView, TextView subtitleTextView) {
		// The index is passed straight to ViewDataBinding; the subclass shown passes 0.
		super(d, view, index);
		// Each parameter is stored into the field of the same role, in the constructor's parameter
		// order.
		this.editText = editTextView;
		this.divider = divider;
		this.layoutLeft = layoutLeft;
		this.layoutRight = layoutRight;
		this.toolbar = toolbarView;
		this.iconImage = iconImageView;
		this.titleText = titleTextView;
		this.actionImage = actionImageView;
		this.subtitleText = subtitleTextView;
	}

}
