/*
 * Holds one TextView reference for a data-bound layout and forwards the binding component, root
 * view and flag id to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HintTextBinding extends ViewDataBinding {

    public final TextView textView;


    public HintTextBinding(Object c, View root, int flagId,
                           TextView textView
    ) {
        super(c, root, flagId);
        this.textView = textView;
    }
}
