package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds views of a list screen with a refresh layout: three buttons, an icon, six rows, a list and
 * a grid RecyclerView, a toolbar and nineteen text views. All are final and set once.
 */
public abstract class RefreshListBinding extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final androidx.appcompat.widget.AppCompatImageView iconView;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final LinearLayout fifthRow;

    public final LinearLayout sixthRow;

    /**
     * listView and gridView share a type, so swapping them in a subclass call still compiles.
     */
    public final androidx.recyclerview.widget.RecyclerView listView;

    public final androidx.recyclerview.widget.RecyclerView gridView;

    /**
     * This refreshLayout is a SmartRefreshLayout, unlike the SwipeRefreshLayout in
     * ImageListBinding.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView amountText;

    public final TextView balanceText;

    public final TextView priceText;

    public final TextView totalText;

    public final TextView discountText;

    public final TextView taxText;

    public final TextView countText;

    public final TextView statusText;

    public final TextView serialText;

    public final TextView codeText;

    public final TextView noteText;

    public final TextView addressText;

    public final TextView phoneText;

    public final TextView emailText;

    public final TextView remarkText;


    /**
     * Thirty-three view parameters follow flagId, mostly of repeated types. A caller must pass
     * them in exactly this order, since the compiler catches only type mismatches.
     */
    public RefreshListBinding(Object c, View root, int flagId,
                              Button firstButton,
                              Button secondButton,
                              Button thirdButton,
                              androidx.appcompat.widget.AppCompatImageView iconView,
                              LinearLayout firstRow,
                              LinearLayout secondRow,
                              LinearLayout thirdRow,
                              LinearLayout fourthRow,
                              LinearLayout fifthRow,
                              LinearLayout sixthRow,
                              androidx.recyclerview.widget.RecyclerView listView,
                              androidx.recyclerview.widget.RecyclerView gridView,
                              com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
                              androidx.appcompat.widget.Toolbar toolbar,
                              TextView titleText,
                              TextView subtitleText,
                              TextView dateText,
                              TextView timeText,
                              TextView amountText,
                              TextView balanceText,
                              TextView priceText,
                              TextView totalText,
                              TextView discountText,
                              TextView taxText,
                              TextView countText,
                              TextView statusText,
                              TextView serialText,
                              TextView codeText,
                              TextView noteText,
                              TextView addressText,
                              TextView phoneText,
                              TextView emailText,
                              TextView remarkText
    ) {
        // flagId is passed to ViewDataBinding as its count of observed fields.
        super(c, root, flagId);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.iconView = iconView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.listView = listView;
        this.gridView = gridView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.countText = countText;
        this.statusText = statusText;
        this.serialText = serialText;
        this.codeText = codeText;
        this.noteText = noteText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.remarkText = remarkText;
    }
}
