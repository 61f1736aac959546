package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Holds nineteen views as final fields set once in the constructor: four round images, six linear
 * layouts, a list, a refresh layout, a toolbar and six text views.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView firstRoundImage;
    public final RoundCornerImageView secondRoundImage;
    public final RoundCornerImageView thirdRoundImage;
    public final RoundCornerImageView fourthRoundImage;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final LinearLayout sixthLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;

    /**
     * Each argument goes to the field of the same name. Runs of same-typed parameters sit side by
     * side (four images, six layouts, six text views), so a caller that swaps two of a kind still
     * compiles and binds the wrong view. Keep callers' argument order in step with this list.
     */
    public ListBaseBinding(Object boundComponent, View root, int localFieldCount
        , RoundCornerImageView firstRoundImage
        , RoundCornerImageView secondRoundImage
        , RoundCornerImageView thirdRoundImage
        , RoundCornerImageView fourthRoundImage
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , LinearLayout fourthLayout
        , LinearLayout fifthLayout
        , LinearLayout sixthLayout
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , Toolbar toolbar
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
        , TextView fourthTextView
        , TextView fifthTextView
        , TextView sixthTextView
    ) {
        super(boundComponent, root, localFieldCount);
        this.firstRoundImage = firstRoundImage;
        this.secondRoundImage = secondRoundImage;
        this.thirdRoundImage = thirdRoundImage;
        this.fourthRoundImage = fourthRoundImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
    }
    
}
