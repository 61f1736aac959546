package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Typed access to the twenty-one identified views of one layout. Fields are final and assigned
 * only in the constructor.
 */
public abstract class MainPageBinding extends ViewDataBinding {
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowFour;
    public final View dividerOne;
    public final SwipeRefreshLayout refreshLayout;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView amountView;
    public final TextView noteView;
    public final TextView iconView;
    public final TextView statusView;
    public final TextView timeView;
    public final TextView countView;
    public final TextView footerView;

    /**
     * Parameters are positional and many share a type: four RelativeLayouts, five Views and ten
     * TextViews. A swap among them compiles and casts but wires the wrong view, so callers must
     * keep this exact order.
     */
    public MainPageBinding(Object obj, View view, int i,
            RelativeLayout rowOne,
            RelativeLayout rowTwo,
            RelativeLayout rowThree,
            RelativeLayout rowFour,
            View dividerOne,
            SwipeRefreshLayout refreshLayout,
            View dividerTwo,
            View dividerThree,
            View dividerFour,
            View dividerFive,
            Toolbar toolbar,
            TextView titleView,
            TextView subtitleView,
            TextView valueView,
            TextView amountView,
            TextView noteView,
            TextView iconView,
            TextView statusView,
            TextView timeView,
            TextView countView,
            TextView footerView
    ) {
        super(obj, view, i);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.dividerOne = dividerOne;
        // refreshLayout sits between the first and second dividers in parameter order. Callers
        // must match that position.
        this.refreshLayout = refreshLayout;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.amountView = amountView;
        this.noteView = noteView;
        this.iconView = iconView;
        this.statusView = statusView;
        this.timeView = timeView;
        this.countView = countView;
        this.footerView = footerView;
    }
}
