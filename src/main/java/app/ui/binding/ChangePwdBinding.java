/*
 * Builds the change-password binding. The two-argument constructor calls mapBindings with
 * viewIdMap to gather seven slots. The three-argument one casts them into the base fields, keeps
 * slot 0 as rootLayout, tags the root and calls markDirtyAndRebind(). With no data variables,
 * dirtyFlags only moves between nonzero when a pass is due and zero after executeBindings().
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Form binding with no data variables. Index 0 is the root layout, and indices 1 to 6 come from
 * viewIdMap.
 */
public class ChangePwdBinding extends ChangePwdBaseBinding {

    /**
     * Included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts layoutIncludes = null;
    /**
     * Maps view ids to their index in the bound views array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * The field containing every data-bound variable's dirty flag.
     */
    public long dirtyFlags = -1;
    /**
     * Root view, bound here rather than in the base class.
     */
    public final LinearLayout rootLayout;

    /**
     * Static fields are set before any constructor runs. So viewIdMap is already filled here, even
     * though its static block comes later in the file.
     */
    public ChangePwdBinding(DataBindingComponent owner, View view) {
        // 7 must exceed the highest index read below (6).
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 7, ChangePwdBinding.layoutIncludes, ChangePwdBinding.viewIdMap));
    }

    // Clears the dirty flags; there are no variables to bind.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is still set.
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 counts as pending, so this is true from construction until the first
            // executeBindings().
            return dirtyFlags != 0;
        }
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            // Any nonzero value means pending; 1 replaces whatever was there.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img_back, 1);
        viewIdMap.put(R.id.ll_step_2, 2);
        viewIdMap.put(R.id.et_old_pwd, 3);
        viewIdMap.put(R.id.et_new_pwd, 4);
        viewIdMap.put(R.id.et_new_pwd_again, 5);
        viewIdMap.put(R.id.btn_submit, 6);
    }

    public ChangePwdBinding(DataBindingComponent owner, View view, Object[] objArr) {
        // The three EditText arguments are indices 4, 5 and 3, in that order. etNewPwd gets index
        // 4, etNewPwdAgain 5 and etOldPwd 3.
        super(owner, view, 0, (AppCompatButton) objArr[6], (EditText) objArr[4], (EditText) objArr[5], (EditText) objArr[3], (TextView) objArr[1], (LinearLayout) objArr[2]);
        this.rootLayout = (LinearLayout) objArr[0];
        // Drops the root's layout tag; setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called last, so rootLayout is assigned before requestRebind() runs.
        markDirtyAndRebind();
    }
}
