/*
 * Builds the personal data screen binding from an inflated layout. The short constructor has
 * ViewDataBinding.mapBindings collect the root and the id'd views into a twelve-slot array, using
 * sViewsWithIds to place them. The long constructor casts each slot into the base-class fields,
 * tags the root and marks everything dirty. There are no variables, so the dirty flag only moves
 * between nonzero after invalidateAll() and zero after executeBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Binds the profile layout's root LinearLayout and eleven id'd views. It has no variables, so a
 * rebind only clears the dirty flags.
 */
public class BasicInfoBindingImpl extends BasicInfoBinding {

    /**
     * Filled from slot 0, which sViewsWithIds never assigns.
     */
    public final LinearLayout rootLayout;

    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public BasicInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the bindings array size: slot 0 for the root plus the largest index in
        // sViewsWithIds, which is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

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

    @Override
    public void invalidateAll() {
        // Assigns the flag rather than OR-ing it in. With no variables, any nonzero value means
        // the same thing: a pass is pending.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Fields are filled by slot, not by name. The phoneText view becomes mobileText,
     * genderHintText becomes birthdayText, phoneHintText becomes cellphoneText, nameHintText
     * becomes idCardText, genderText becomes regionText, commonGroup becomes avatarLayout and
     * emailHintText becomes companyText.
     */
    public BasicInfoBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Each slot is cast to the type BasicInfoBinding expects. If a layout change alters a
        // view's class, construction fails here with ClassCastException.
        super(bindingComponent, root0, 0
                , (RoundCornerImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (Toolbar) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag the layout gave the root view; setRootTag then attaches this binding to
        // root0.
        this.rootLayout.setTag(null);

        setRootTag(root0);
        // Called last, so every field is set before a rebind is scheduled.
        invalidateAll();
    }
    // Static part.

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.commonGroup, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.nameHintText, 4);
        sViewsWithIds.put(R.id.phoneText, 5);
        sViewsWithIds.put(R.id.phoneHintText, 6);
        sViewsWithIds.put(R.id.genderText, 7);
        sViewsWithIds.put(R.id.genderHintText, 8);
        sViewsWithIds.put(R.id.nameText, 9);
        sViewsWithIds.put(R.id.emailText, 10);
        sViewsWithIds.put(R.id.emailHintText, 11);
    }
}
