package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Base with seven row layouts, two images and two labels, each set once from the constructor.
 */
public abstract class GridItemBaseBinding extends ViewDataBinding {

    // Views
    public final RoundCornerImageView avatarImage;
    public final AppCompatImageView iconImage;
    public final LinearLayout rowFive;
    public final LinearLayout rowFour;
    public final LinearLayout rowOne;
    public final LinearLayout rowSeven;
    public final LinearLayout rowSix;
    public final LinearLayout rowThree;
    public final LinearLayout rowTwo;
    public final TextView labelOne;
    public final TextView labelTwo;

    /**
     * Row parameters come in the order One, Five, Four, Two, Three, Six, Seven. All are
     * LinearLayout, so a misordered argument compiles and binds the wrong row.
     */
    public GridItemBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final RoundCornerImageView avatarImage, final AppCompatImageView iconImage, final LinearLayout rowOne, final LinearLayout rowFive, final LinearLayout rowFour, final LinearLayout rowTwo, final LinearLayout rowThree, final LinearLayout rowSix, final LinearLayout rowSeven, final TextView labelOne, final TextView labelTwo) {
        super(bindingComponent, root, localFieldCount);

        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.rowOne = rowOne;
        this.rowFive = rowFive;
        this.rowFour = rowFour;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}
