/*
 * Abstract holder whose constructor passes the component, root and local field count to
 * ViewDataBinding, then stores two LinearLayout panels and four TextViews in final fields named
 * like its parameters. A subclass chooses which inflated view fills each field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes two panels and four value views. Parameters are positional and share a type within each
 * group, so a swapped argument still compiles but binds the wrong view.
 */
public abstract class ServicePointItemBinding extends ViewDataBinding {
    public final LinearLayout llAddress;
    public final LinearLayout llCall;
    /**
     * The four TextViews are declared in alphabetical order of name, and that is also the order
     * the subclass must pass them.
     */
    public final TextView tvAddress;
    public final TextView tvDistance;
    public final TextView tvName;
    public final TextView tvPhone;

    public ServicePointItemBinding(Object obj, View view, int i,
            LinearLayout llAddress,
            LinearLayout llCall,
            TextView tvAddress,
            TextView tvDistance,
            TextView tvName,
            TextView tvPhone
    ) {
        super(obj, view, i);
        this.llAddress = llAddress;
        this.llCall = llCall;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
