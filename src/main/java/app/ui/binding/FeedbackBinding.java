/*
 * Keeps the feedback form's seven views as final fields so callers can read them directly. A
 * subclass passes views already cast from its mapBindings array. The constructor forwards the
 * component, root and count to ViewDataBinding and only then assigns the fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the feedback form's views. Each is assigned once in the constructor and supplied by
 * subclasses from the inflated layout.
 */
public abstract class FeedbackBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton submitButton;

    /**
     * contentInput and titleInput share the EditText type. FeedbackBindingImpl fills them from
     * slots 5 and 6.
     */
    public final android.widget.EditText contentInput;

    public final android.widget.EditText titleInput;

    /**
     * complaintRadio and suggestRadio are both RadioButtons, and typeGroup is the RadioGroup.
     * FeedbackBindingImpl fills them from slots 4, 3 and 2.
     */
    public final android.widget.RadioButton complaintRadio;

    public final android.widget.RadioButton suggestRadio;

    public final android.widget.RadioGroup typeGroup;

    public final androidx.appcompat.widget.Toolbar toolbar;


    public FeedbackBinding(Object c, View root, int flagId,
                            androidx.appcompat.widget.AppCompatButton submitButton,
                            android.widget.EditText contentInput,
                            android.widget.EditText titleInput,
                            android.widget.RadioButton complaintRadio,
                            android.widget.RadioButton suggestRadio,
                            android.widget.RadioGroup typeGroup,
                            androidx.appcompat.widget.Toolbar toolbar
    ) {
        // c is passed through as the binding component and flagId as the count of observed fields.
        // FeedbackBindingImpl passes 0.
        super(c, root, flagId);
        this.submitButton = submitButton;
        this.contentInput = contentInput;
        this.titleInput = titleInput;
        this.complaintRadio = complaintRadio;
        this.suggestRadio = suggestRadio;
        this.typeGroup = typeGroup;
        this.toolbar = toolbar;
    }
}
