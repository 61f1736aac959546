/*
 * Exposes the four views of a search bar layout as public final fields set once by the
 * constructor: an AppCompatEditText input, a divider View, a Toolbar and a title TextView. The
 * binding component, root view and flag id go to ViewDataBinding first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatEditText searchInput;

    public final View divider;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final TextView titleText;


    public SearchBarBinding(Object c, View root, int flagId,
                            androidx.appcompat.widget.AppCompatEditText searchInput,
                            View divider,
                            androidx.appcompat.widget.Toolbar toolbar,
                            TextView titleText
    ) {
        super(c, root, flagId);
        this.searchInput = searchInput;
        this.divider = divider;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
