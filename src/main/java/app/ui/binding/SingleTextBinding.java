/*
 * Stores a single TextView for a data-bound layout after passing the binding component, root view
 * and flag id up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView textView;


    public SingleTextBinding(Object c, View root, int flagId,
                             TextView textView
    ) {
        super(c, root, flagId);
        this.textView = textView;
    }
}
