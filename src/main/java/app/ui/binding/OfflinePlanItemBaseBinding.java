/*
 * Declares the abstract holder for one offline plan list item: a rounded cover image and six text
 * views. OfflinePlanItemBinding passes them in from its mapped views array, and they are stored in
 * final fields with no other logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Holds an offline training plan item: cover, name, date, credits, price, organiser and state.
 * Every field is final and set only in the constructor.
 */
public abstract class OfflinePlanItemBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView coverImage;
    public final TextView dateText;
    public final TextView scoreText;
    public final TextView planNameText;
    public final TextView priceText;
    public final TextView divNameText;
    public final TextView stateText;

    public OfflinePlanItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RoundCornerImageView coverImage
            , TextView dateText
            , TextView scoreText
            , TextView planNameText
            , TextView priceText
            , TextView divNameText
            , TextView stateText
            ) {
        // Six of the seven view parameters are TextViews, so only argument order ties each field
        // to a layout view.
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.scoreText = scoreText;
        this.planNameText = planNameText;
        this.priceText = priceText;
        this.divNameText = divNameText;
        this.stateText = stateText;
    }
}
