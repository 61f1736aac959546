/*
 * Abstract holder for one layout's views: four numbered RelativeLayout rows, each paired with a
 * TextView and a View of the same number, plus a toolbar, a SwipeRefreshLayout, a View for the
 * list and six further TextViews. The constructor only forwards the component, root and local
 * field count to ViewDataBinding and copies each argument into the final field of the same name.
 * The subclass therefore decides which inflated view lands in which field.
 */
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
public abstract class ScoreDetailBinding extends ViewDataBinding {
    public final RelativeLayout llYear1;
    public final RelativeLayout llYear2;
    public final RelativeLayout llYear3;
    public final RelativeLayout llYear4;
    /**
     * Typed as plain View, so the field accepts whatever view class the subclass passes, with no
     * narrower cast.
     */
    public final View recyclerWithEmpty;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Like recyclerWithEmpty, the four tag views are plain View. Their constructor arguments are
     * interchangeable with it and with each other at compile time.
     */
    public final View tagYear1;
    public final View tagYear2;
    public final View tagYear3;
    public final View tagYear4;
    public final Toolbar toolbar;
    /**
     * The ten TextView fields hold whatever the subclass passes. This class sets no text on them.
     */
    public final TextView tvFinishScore;
    public final TextView tvProScore;
    public final TextView tvRemainProScore;
    public final TextView tvRemainScore;
    public final TextView tvTime;
    public final TextView tvTips;
    public final TextView tvYear1;
    public final TextView tvYear2;
    public final TextView tvYear3;
    public final TextView tvYear4;

    /**
     * Parameters are positional and many share a type: four RelativeLayouts, five Views and ten
     * TextViews. A swap among them compiles and casts but wires the wrong view, so callers must
     * keep this exact order.
     */
    public ScoreDetailBinding(Object obj, View view, int i,
            RelativeLayout llYear1,
            RelativeLayout llYear2,
            RelativeLayout llYear3,
            RelativeLayout llYear4,
            View recyclerWithEmpty,
            SwipeRefreshLayout refreshLayout,
            View tagYear1,
            View tagYear2,
            View tagYear3,
            View tagYear4,
            Toolbar toolbar,
            TextView tvFinishScore,
            TextView tvProScore,
            TextView tvRemainProScore,
            TextView tvRemainScore,
            TextView tvTime,
            TextView tvTips,
            TextView tvYear1,
            TextView tvYear2,
            TextView tvYear3,
            TextView tvYear4
    ) {
        // The int is ViewDataBinding's count of observable local fields. ScoreDetailBindingImpl
        // passes 0 because nothing is observed.
        super(obj, view, i);
        this.llYear1 = llYear1;
        this.llYear2 = llYear2;
        this.llYear3 = llYear3;
        this.llYear4 = llYear4;
        this.recyclerWithEmpty = recyclerWithEmpty;
        // refreshLayout sits between recyclerWithEmpty and tagYear1 in parameter order. Callers
        // must match that position.
        this.refreshLayout = refreshLayout;
        this.tagYear1 = tagYear1;
        this.tagYear2 = tagYear2;
        this.tagYear3 = tagYear3;
        this.tagYear4 = tagYear4;
        this.toolbar = toolbar;
        this.tvFinishScore = tvFinishScore;
        this.tvProScore = tvProScore;
        this.tvRemainProScore = tvRemainProScore;
        this.tvRemainScore = tvRemainScore;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvYear1 = tvYear1;
        this.tvYear2 = tvYear2;
        this.tvYear3 = tvYear3;
        this.tvYear4 = tvYear4;
    }
}
