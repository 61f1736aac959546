package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a divider, typed as a plain View, and a toolbar. Both are fixed at construction.
 */
public abstract class DividerToolbarBinding extends ViewDataBinding {
    public final View divider;
    public final Toolbar toolbar;

    public DividerToolbarBinding(Object obj, View view, int i,
            View divider,
            Toolbar toolbar
    ) {
        super(obj, view, i);
        this.divider = divider;
        this.toolbar = toolbar;
    }
}
