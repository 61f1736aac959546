/*
 * Abstract base that keeps the one TextView a subclass passes in as a final field, after
 * ViewDataBinding's constructor has run.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class holding a single title text view.
 */
public abstract class SchoolItemBaseBinding extends ViewDataBinding {
	public final TextView titleText;

	public SchoolItemBaseBinding(Object d, View view, int index, TextView titleTextView) {
		super(d, view, index);
		this.titleText = titleTextView;
	}

}
