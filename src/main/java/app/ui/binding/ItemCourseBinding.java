/*
 * Base holder for a course list item. A subclass passes the seven views in constructor order, and
 * each lands in a final field that callers read to fill in the cover, tags, counts, name, price
 * and organisation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Holds an online course item: cover, study state tags, learners, name, price and school.
 * Every field is final and set only in the constructor.
 */
public abstract class ItemCourseBinding extends ViewDataBinding {
    public final RoundCornerImageView coverImage;
    public final TextView finishedTag;
    public final TextView studyingTag;
    public final TextView studentCountText;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView orgText;

    /**
     * Six of the seven views are TextViews, so a subclass that swaps two of them still compiles
     * and shows text in the wrong place.
     */
    public ItemCourseBinding(Object bindingComponent, View root, int localFieldCount
            , RoundCornerImageView coverImage
            , TextView finishedTag
            , TextView studyingTag
            , TextView studentCountText
            , TextView nameText
            , TextView priceText
            , TextView orgText
            ) {
        // localFieldCount passes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.finishedTag = finishedTag;
        this.studyingTag = studyingTag;
        this.studentCountText = studentCountText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.orgText = orgText;
    }
}
