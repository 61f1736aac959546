package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a panel, a toolbar and three labels. The three TextView parameters share a type, so
 * passing them out of order compiles yet binds the wrong labels.
 */
public abstract class ToolbarStatsBinding extends ViewDataBinding {
    public final LinearLayout panel;
    public final Toolbar toolbar;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public ToolbarStatsBinding(Object obj, View view, int i,
            LinearLayout panel,
            Toolbar toolbar,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree
    ) {
        super(obj, view, i);
        this.panel = panel;
        this.toolbar = toolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
