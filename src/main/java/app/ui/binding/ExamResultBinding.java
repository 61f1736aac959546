/*
 * Keeps a list container and a toolbar as final fields for a subclass. The subclass passes them
 * after the component, root and observed-field count, which go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the list layout, typed as a plain View, and a toolbar. Both are fixed at construction.
 */
public abstract class ExamResultBinding extends ViewDataBinding {
    public final View layoutSmartRecycler;
    public final Toolbar toolbar;

    public ExamResultBinding(Object obj, View view, int i,
            View layoutSmartRecycler,
            Toolbar toolbar
    ) {
        super(obj, view, i);
        this.layoutSmartRecycler = layoutSmartRecycler;
        this.toolbar = toolbar;
    }
}
