/*
 * Holds the views for a screen with two education certificates, one prefixed ft and one pt, plus a
 * toolbar. Each certificate has an image, a LinearLayout row, a title text and a date text. All
 * nine references are passed to the constructor once and kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Holds the full-time and part-time education certificates: image, detail row, title and date of each.
 * Every field is final and set only in the constructor.
 */
public abstract class CertEduBinding extends ViewDataBinding {
    public final RoundCornerImageView ftImage;
    public final RoundCornerImageView ptImage;
    public final LinearLayout ftDetailButton;
    public final LinearLayout ptDetailButton;
    public final Toolbar toolbar;
    public final TextView ftDateText;
    public final TextView ptDateText;
    public final TextView ftTitleText;
    public final TextView ptTitleText;

    /**
     * Every certificate view type comes as an ft/pt pair. Swapping two arguments of the same type
     * still compiles and binds the ft field to the pt view, so callers must keep this exact order.
     */
    public CertEduBinding(Object bindingComponent, View root, int localFieldCount
            , RoundCornerImageView ftImage
            , RoundCornerImageView ptImage
            , LinearLayout ftDetailButton
            , LinearLayout ptDetailButton
            , Toolbar toolbar
            , TextView ftDateText
            , TextView ptDateText
            , TextView ftTitleText
            , TextView ptTitleText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.ftImage = ftImage;
        this.ptImage = ptImage;
        this.ftDetailButton = ftDetailButton;
        this.ptDetailButton = ptDetailButton;
        this.toolbar = toolbar;
        this.ftDateText = ftDateText;
        this.ptDateText = ptDateText;
        this.ftTitleText = ftTitleText;
        this.ptTitleText = ptTitleText;
    }
}
