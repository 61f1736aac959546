package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the edit form's views: five inputs, three buttons, an avatar, two layouts and a hint. Each
 * is set once in the constructor.
 */
public abstract class EditFormBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton saveButton;

    /**
     * cancelButton is a plain Button, while saveButton and confirmButton are AppCompatButton. The
     * cast in EditFormBindingImpl must match.
     */
    public final android.widget.Button cancelButton;

    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    public final android.widget.EditText nameInput;

    public final android.widget.EditText phoneInput;

    public final android.widget.EditText emailInput;

    public final android.widget.EditText addressInput;

    public final android.widget.EditText remarkInput;

    public final TextView avatarView;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final TextView hintText;


    /**
     * Five EditText parameters in a row. Swapping two still compiles and assigns the wrong views.
     */
    public EditFormBinding(Object c, View root, int flagId,
                           androidx.appcompat.widget.AppCompatButton saveButton,
                           android.widget.Button cancelButton,
                           androidx.appcompat.widget.AppCompatButton confirmButton,
                           android.widget.EditText nameInput,
                           android.widget.EditText phoneInput,
                           android.widget.EditText emailInput,
                           android.widget.EditText addressInput,
                           android.widget.EditText remarkInput,
                           TextView avatarView,
                           LinearLayout contentLayout,
                           LinearLayout footerLayout,
                           TextView hintText
    ) {
        super(c, root, flagId);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.remarkInput = remarkInput;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.hintText = hintText;
    }
}
