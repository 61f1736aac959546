/*
 * Keeps the course tab's fourteen views for callers, supplied by a subclass after ViewDataBinding
 * is set up with the component, root and observed-field count. Six LinearLayouts serve as entry
 * buttons, contentLayout and refreshLayout hold the list, and six TextViews show scores and
 * credits. The constructor assigns them in parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the course tab: entry buttons, this year's credits and the refreshable course list.
 * Every field is final and set only in the constructor.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
    public final LinearLayout searchButton;
    public final LinearLayout courseBoughtButton;
    public final LinearLayout courseOnlineButton;
    public final LinearLayout qrScanButton;
    public final LinearLayout historyCreditButton;
    public final LinearLayout scoreButton;
    /**
     * A plain View, so any view the layout places here is accepted. Callers cast it themselves for
     * type-specific calls.
     */
    public final View contentLayout;
    public final SmartRefreshLayout refreshLayout;
    /**
     * The six score and credit TextViews are declared in the same order the constructor takes
     * them.
     */
    public final TextView finishedScoreValue;
    public final TextView finishedCredits;
    public final TextView proScoreValue;
    public final TextView majorCredits;
    public final TextView proScoreDiff;
    public final TextView finishedScoreDiff;

    /**
     * Six LinearLayouts and then six TextViews run in a row, so the compiler cannot catch a
     * swapped pair. Callers must keep this exact order, or views land in the wrong fields.
     */
    public FragmentCourseBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout searchButton
            , LinearLayout courseBoughtButton
            , LinearLayout courseOnlineButton
            , LinearLayout qrScanButton
            , LinearLayout historyCreditButton
            , LinearLayout scoreButton
            , View contentLayout
            , SmartRefreshLayout refreshLayout
            , TextView finishedScoreValue
            , TextView finishedCredits
            , TextView proScoreValue
            , TextView majorCredits
            , TextView proScoreDiff
            , TextView finishedScoreDiff
            ) {
        super(bindingComponent, root, localFieldCount);
        this.searchButton = searchButton;
        this.courseBoughtButton = courseBoughtButton;
        this.courseOnlineButton = courseOnlineButton;
        this.qrScanButton = qrScanButton;
        this.historyCreditButton = historyCreditButton;
        this.scoreButton = scoreButton;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.finishedScoreValue = finishedScoreValue;
        this.finishedCredits = finishedCredits;
        this.proScoreValue = proScoreValue;
        this.majorCredits = majorCredits;
        this.proScoreDiff = proScoreDiff;
        this.finishedScoreDiff = finishedScoreDiff;
    }
}
