/*
 * Turns the inflated forgotten-password layout into ForgetPwdBinding's fields and tracks one dirty
 * flag. The root constructor asks mapBindings for a 13-slot array built from sViewsWithIds. The
 * array constructor casts the slots into the base fields, tags the root and ends with
 * invalidateAll. That call sets mDirtyFlags to 1 and requests a rebind. executeBindings resets the
 * flag to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

/**
 * Binds the forgotten-password form's root and twelve id'd views. With no variables,
 * executeBindings only clears the flags.
 */
public class ForgetPwdBindingImpl extends ForgetPwdBinding {

    public final LinearLayout rootLayout;

    /**
     * Holds -1 until invalidateAll runs, so hasPendingBindings is already true during
     * construction.
     */
    public long mDirtyFlags = -1L;

    public ForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 plus indices 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Nothing is bound, so a pass only clears the flag, under the same lock that invalidateAll
     * uses to set it.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overrides ViewDataBinding's invalidateAll and also serves as the constructor's last step.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slots are passed in the order of ForgetPwdBinding's parameters, not in slot order. Each
        // cast must match the layout's view class, and a mismatch throws ClassCastException here.
        super(bindingComponent, root0, 0
                , (AppCompatButton) bindings[8]
                , (Button) bindings[7]
                , (AppCompatButton) bindings[12]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (EditText) bindings[10]
                , (EditText) bindings[11]
                , (EditText) bindings[5]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings already read from the root, before setRootTag ties root0
        // to this binding.
        this.rootLayout.setTag(null);

        setRootTag(root0);
        // Last step, so every field is set before the first rebind is requested.
        invalidateAll();
    }
    // Static part.

    public static final IncludedLayouts sIncludes = null;

    /**
     * Each slot from 1 to 12 appears once. A slot at or above 13 would fall outside the array
     * mapBindings creates.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 become backButton, titleText and verifyLayout. Slots 4, 5 and 6 become
        // idCardInput, phoneInput and smsCodeInput. Slots 7, 8 and 12 become the three buttons,
        // slot 9 becomes newPwdLayout, and slots 10 and 11 become the two new-password inputs.
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.hintText, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.editNameInput, 4);
        sViewsWithIds.put(R.id.emailInput, 5);
        sViewsWithIds.put(R.id.addressInput, 6);
        sViewsWithIds.put(R.id.confirmButton, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
        sViewsWithIds.put(R.id.footerLayout, 9);
        sViewsWithIds.put(R.id.remarkInput, 10);
        sViewsWithIds.put(R.id.saveButton, 11);
        sViewsWithIds.put(R.id.submitButton, 12);
    }
}
