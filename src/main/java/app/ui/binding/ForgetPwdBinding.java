/*
 * Keeps the forgotten-password form's twelve views as final fields, supplied once by a subclass
 * from its mapBindings array. The constructor hands the component, root and observed-field count
 * to ViewDataBinding before assigning the fields, so all of them are set when construction
 * returns. Three button fields, five input fields, two layouts and two TextViews make up the set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the forgotten-password form's views: five inputs, three buttons, a back button, two step
 * layouts and a title. Each is set once in the constructor.
 */
public abstract class ForgetPwdBinding extends ViewDataBinding {

    /**
     * ForgetPwdBindingImpl supplies this from slot 8, smsCodeButton from slot 7 and confirmButton
     * from slot 12.
     */
    public final androidx.appcompat.widget.AppCompatButton nextStepButton;

    /**
     * smsCodeButton is a plain Button, while nextStepButton and confirmButton are AppCompatButton.
     * The cast in ForgetPwdBindingImpl must match.
     */
    public final android.widget.Button smsCodeButton;

    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    public final android.widget.EditText idCardInput;

    public final android.widget.EditText smsCodeInput;

    public final android.widget.EditText newPwdInput;

    public final android.widget.EditText newPwdAgainInput;

    public final android.widget.EditText phoneInput;

    /**
     * Typed as a TextView, not a Button, and filled from slot 1. Any click handling is set on this
     * text view.
     */
    public final TextView backButton;

    /**
     * verifyLayout and newPwdLayout are both LinearLayouts and sit next to each other in the
     * constructor, so their order must match the subclass's arguments. ForgetPwdBindingImpl uses
     * slots 3 and 9.
     */
    public final LinearLayout verifyLayout;

    public final LinearLayout newPwdLayout;

    public final TextView titleText;


    /**
     * Five EditText parameters in a row. Swapping two still compiles and assigns the wrong views.
     */
    public ForgetPwdBinding(Object c, View root, int flagId,
                           androidx.appcompat.widget.AppCompatButton nextStepButton,
                           android.widget.Button smsCodeButton,
                           androidx.appcompat.widget.AppCompatButton confirmButton,
                           android.widget.EditText idCardInput,
                           android.widget.EditText smsCodeInput,
                           android.widget.EditText newPwdInput,
                           android.widget.EditText newPwdAgainInput,
                           android.widget.EditText phoneInput,
                           TextView backButton,
                           LinearLayout verifyLayout,
                           LinearLayout newPwdLayout,
                           TextView titleText
    ) {
        // ForgetPwdBindingImpl passes 0 as flagId, which is the observed-field count.
        super(c, root, flagId);
        this.nextStepButton = nextStepButton;
        this.smsCodeButton = smsCodeButton;
        this.confirmButton = confirmButton;
        this.idCardInput = idCardInput;
        this.smsCodeInput = smsCodeInput;
        this.newPwdInput = newPwdInput;
        this.newPwdAgainInput = newPwdAgainInput;
        this.phoneInput = phoneInput;
        this.backButton = backButton;
        this.verifyLayout = verifyLayout;
        this.newPwdLayout = newPwdLayout;
        this.titleText = titleText;
    }
}
