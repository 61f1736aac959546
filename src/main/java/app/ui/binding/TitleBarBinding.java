/*
 * Holds a divider View and a Toolbar for a title bar layout as final fields, forwarding the
 * binding component, root view and flag id to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {

    public final View divider;

    public final androidx.appcompat.widget.Toolbar toolbar;


    public TitleBarBinding(Object c, View root, int flagId,
                           View divider,
                           androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(c, root, flagId);
        this.divider = divider;
        this.toolbar = toolbar;
    }
}
