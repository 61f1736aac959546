/*
 * Keeps the nine online course views as final fields, filled by the only constructor. A subclass
 * calls it with views already cast from its mapBindings array. The fields are declared in a
 * different order from the parameters, so a new view must be matched by name, not by position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base class that holds the views of the online course layout for subclasses. It keeps no bound variables.
 */
public abstract class CourseOnlineBindingBase extends ViewDataBinding {
	public final AppCompatEditText searchInput;
	public final AppCompatImageView categoryArrow;
	public final TextView categoryText;
	public final AppCompatImageView schoolArrow;
	public final TextView schoolText;
	public final View listContainer;
	public final LinearLayout categoryFilter;
	public final LinearLayout schoolFilter;
	public final Toolbar toolbar;

	/**
	 * Parameters are positional and several share a type: the two LinearLayouts, the two
	 * AppCompatImageViews and the two TextViews. A subclass that swaps a pair still compiles and
	 * fills the other field.
	 */
	public CourseOnlineBindingBase(Object d, View view, int index, AppCompatEditText searchInputView, View listContainer, LinearLayout categoryFilter,
									 LinearLayout schoolFilter, Toolbar toolbarView, AppCompatImageView categoryArrowView, TextView categoryTextView,
									 AppCompatImageView schoolArrowView, TextView schoolTextView) {
		// The index is passed straight to ViewDataBinding; the subclass shown passes 0.
		super(d, view, index);
		// Each parameter is stored into the field of the same role, in the constructor's parameter
		// order.
		this.searchInput = searchInputView;
		this.listContainer = listContainer;
		this.categoryFilter = categoryFilter;
		this.schoolFilter = schoolFilter;
		this.toolbar = toolbarView;
		this.categoryArrow = categoryArrowView;
		this.categoryText = categoryTextView;
		this.schoolArrow = schoolArrowView;
		this.schoolText = schoolTextView;
	}

}
