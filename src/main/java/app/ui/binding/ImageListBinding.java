package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Holds views of an image list screen: four rounded images, six rows, a list, a swipe refresh
 * layout, a toolbar and six text views.
 */
public abstract class ImageListBinding extends ViewDataBinding {

    public final RoundCornerImageView imageOne;

    public final RoundCornerImageView imageTwo;

    public final RoundCornerImageView imageThree;

    public final RoundCornerImageView imageFour;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final LinearLayout fifthRow;

    public final LinearLayout sixthRow;

    public final androidx.recyclerview.widget.RecyclerView listView;

    /**
     * An androidx SwipeRefreshLayout, unlike the SmartRefreshLayout used in RefreshListBinding.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView countText;

    public final TextView remarkText;


    /**
     * Nineteen parameters follow flagId, with runs of the same type. Order must match exactly,
     * since swapped images or rows still compile.
     */
    public ImageListBinding(Object c, View root, int flagId,
                            RoundCornerImageView imageOne,
                            RoundCornerImageView imageTwo,
                            RoundCornerImageView imageThree,
                            RoundCornerImageView imageFour,
                            LinearLayout firstRow,
                            LinearLayout secondRow,
                            LinearLayout thirdRow,
                            LinearLayout fourthRow,
                            LinearLayout fifthRow,
                            LinearLayout sixthRow,
                            androidx.recyclerview.widget.RecyclerView listView,
                            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
                            androidx.appcompat.widget.Toolbar toolbar,
                            TextView titleText,
                            TextView subtitleText,
                            TextView dateText,
                            TextView timeText,
                            TextView countText,
                            TextView remarkText
    ) {
        super(c, root, flagId);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.countText = countText;
        this.remarkText = remarkText;
    }
}
