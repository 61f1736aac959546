/*
 * Abstract holder that stores the three child views handed up by a concrete binding in final
 * fields, after ViewDataBinding's own constructor has taken the component, root and local field
 * count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives typed access to the located-city text (curCity), list and toolbar views. Subclasses
 * must pass them in this constructor's parameter order.
 */
public abstract class RegionSelectBinding extends ViewDataBinding {
    public final TextView curCity;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public RegionSelectBinding(Object obj, View view, int i,
            TextView curCity,
            RecyclerView recyclerView,
            Toolbar toolbar
    ) {
        // The int is the count of observable local fields. RegionSelectBindingImpl passes 0
        // because it observes nothing.
        super(obj, view, i);
        this.curCity = curCity;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
