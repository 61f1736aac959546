/*
 * Holds the change-password form's views: a submit button, three password fields, a back text and
 * a second-step layout. A subclass supplies them once through the constructor, and the final
 * fields never change afterwards. Only the subclass tracks whether a rebind is due; this base
 * class keeps no state beyond the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the change-password binding. It holds six views, each set once from the constructor;
 * subclasses keep the dirty flag.
 */
public abstract class ChangePwdBaseBinding extends ViewDataBinding {

    // Views
    public final AppCompatButton btnSubmit;
    public final EditText etNewPwd;
    public final EditText etNewPwdAgain;
    public final EditText etOldPwd;
    public final TextView imgBack;
    public final LinearLayout llStep2;

    /**
     * Subclasses pass views by position. The three EditText parameters share a type, so two
     * swapped arguments still compile and bind the wrong field.
     */
    public ChangePwdBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton btnSubmit, final EditText etNewPwd, final EditText etNewPwdAgain, final EditText etOldPwd, final TextView imgBack, final LinearLayout llStep2) {
        // localFieldCount goes to ViewDataBinding unchanged; ChangePwdBinding passes 0.
        super(bindingComponent, root, localFieldCount);

        this.btnSubmit = btnSubmit;
        this.etNewPwd = etNewPwd;
        this.etNewPwdAgain = etNewPwdAgain;
        this.etOldPwd = etOldPwd;
        this.imgBack = imgBack;
        this.llStep2 = llStep2;
    }
}
