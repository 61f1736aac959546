package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base for form bindings. It holds six views, each set once from the constructor; subclasses keep
 * the dirty flag.
 */
public abstract class FormBaseBinding extends ViewDataBinding {

    // Views
    public final AppCompatButton actionButton;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    public final TextView iconView;
    public final LinearLayout containerLayout;

    /**
     * Subclasses pass views by position. The three EditText parameters share a type, so two
     * swapped arguments still compile and bind the wrong field.
     */
    public FormBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton actionButton, final EditText firstEdit, final EditText secondEdit, final EditText thirdEdit, final TextView iconView, final LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);

        this.actionButton = actionButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
    }
}
