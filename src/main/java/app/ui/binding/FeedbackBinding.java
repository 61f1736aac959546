package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the feedback form's views. Each is assigned once in the constructor and supplied by
 * subclasses from the inflated layout.
 */
public abstract class FeedbackBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton submitButton;

    public final android.widget.EditText nameInput;

    public final android.widget.EditText phoneInput;

    public final android.widget.RadioButton maleRadio;

    public final android.widget.RadioButton femaleRadio;

    public final android.widget.RadioGroup genderGroup;

    public final androidx.appcompat.widget.Toolbar toolbar;


    public FeedbackBinding(Object c, View root, int flagId,
                            androidx.appcompat.widget.AppCompatButton submitButton,
                            android.widget.EditText nameInput,
                            android.widget.EditText phoneInput,
                            android.widget.RadioButton maleRadio,
                            android.widget.RadioButton femaleRadio,
                            android.widget.RadioGroup genderGroup,
                            androidx.appcompat.widget.Toolbar toolbar
    ) {
        // c is passed through as the binding component and flagId as the count of observed fields.
        // FeedbackBindingImpl passes 0.
        super(c, root, flagId);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.genderGroup = genderGroup;
        this.toolbar = toolbar;
    }
}
