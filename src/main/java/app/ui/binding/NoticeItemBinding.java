/*
 * Holds an image view and two text views for a layout bound to a NoticeItemBean, plus a mutable
 * item slot whose filling is left to a subclass's setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

public abstract class NoticeItemBinding extends ViewDataBinding {

    /**
     * Not final and never assigned in this class, so it reads null until subclass code sets it.
     */
    public NoticeItemBean mItem;

    public final RoundCornerImageView image;

    public final TextView tvDate;

    public final TextView titleText;


    public NoticeItemBinding(Object c, View root, int flagId,
                             RoundCornerImageView image,
                             TextView tvDate,
                             TextView titleText
    ) {
        super(c, root, flagId);
        this.image = image;
        this.tvDate = tvDate;
        this.titleText = titleText;
    }

    /**
     * Abstract, so each concrete binding decides how the item is stored and shown in the three
     * views.
     */
    public abstract void setItem(NoticeItemBean item);
}
