package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBinding extends ViewDataBinding {


  public final TextView labelOne;


  public final TextView labelTwo;


  public final TextView labelThree;


  public final TextView labelFour;


  public final TextView labelFive;

  /**
   * Five TextViews in a row, so the compiler accepts any permutation. Each caller must pass them
   * in the declared order, one to five.
   */
  public FiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

}
