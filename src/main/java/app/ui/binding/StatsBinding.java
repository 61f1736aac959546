/*
 * Stores an icon AppCompatImageView and four TextViews (value, label, count, subtitle) as final
 * fields. The constructor forwards the component, root and flag id to ViewDataBinding and assigns
 * the rest in parameter order. That order differs from the id order used by StatsBindingImpl.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView iconView;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView countText;

    public final TextView subtitleText;


    public StatsBinding(Object c, View root, int flagId,
                        androidx.appcompat.widget.AppCompatImageView iconView,
                        TextView valueText,
                        TextView labelText,
                        TextView countText,
                        TextView subtitleText
    ) {
        super(c, root, flagId);
        this.iconView = iconView;
        this.valueText = valueText;
        this.labelText = labelText;
        this.countText = countText;
        this.subtitleText = subtitleText;
    }
}
