package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

public abstract class NoticeItemBinding extends ViewDataBinding {

    /**
     * Declared here and never written in this class. setItem implementations decide when it
     * changes.
     */
    public NoticeItemBean mItem;

    public final RoundCornerImageView iconView;

    public final TextView titleText;

    public final TextView contentText;


    public NoticeItemBinding(Object c, View root, int flagId,
                             RoundCornerImageView iconView,
                             TextView titleText,
                             TextView contentText
    ) {
        super(c, root, flagId);
        this.iconView = iconView;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    /**
     * Abstract, so each subclass decides how the item reaches the views.
     */
    public abstract void setItem(NoticeItemBean item);
}
