package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes two panels and four value views. Parameters are positional and share a type within each
 * group, so a swapped argument still compiles but binds the wrong view.
 */
public abstract class StatsGridBinding extends ViewDataBinding {
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;

    public StatsGridBinding(Object obj, View view, int i,
            LinearLayout leftPanel,
            LinearLayout rightPanel,
            TextView valueOne,
            TextView valueTwo,
            TextView valueThree,
            TextView valueFour
    ) {
        super(obj, view, i);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }
}
