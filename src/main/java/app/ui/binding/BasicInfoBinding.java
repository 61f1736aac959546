/*
 * Declares the views that a data-binding class exposes for the personal data screen: an avatar
 * image with its row, a toolbar and eight text views. A subclass finds the views in the inflated
 * layout and passes them to the constructor once. Each one is stored in a final field, so the
 * references never change afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Holds the personal data screen: avatar row, toolbar and eight value texts.
 * Every field is final and set only in the constructor.
 */
public abstract class BasicInfoBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final LinearLayout avatarLayout;
    public final Toolbar toolbar;
    public final TextView mobileText;
    public final TextView nameText;
    public final TextView birthdayText;
    public final TextView cellphoneText;
    public final TextView idCardText;
    public final TextView regionText;
    public final TextView emailText;
    public final TextView companyText;

    /**
     * Parameters are matched by position only. The eight TextView parameters share one type, so
     * swapping two of them still compiles and binds each field to the other view.
     */
    public BasicInfoBinding(Object bindingComponent, View root, int localFieldCount
            , RoundCornerImageView avatar
            , LinearLayout avatarLayout
            , Toolbar toolbar
            , TextView mobileText
            , TextView nameText
            , TextView birthdayText
            , TextView cellphoneText
            , TextView idCardText
            , TextView regionText
            , TextView emailText
            , TextView companyText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.toolbar = toolbar;
        this.mobileText = mobileText;
        this.nameText = nameText;
        this.birthdayText = birthdayText;
        this.cellphoneText = cellphoneText;
        this.idCardText = idCardText;
        this.regionText = regionText;
        this.emailText = emailText;
        this.companyText = companyText;
    }
}
