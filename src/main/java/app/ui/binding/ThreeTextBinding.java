package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {


  public final TextView titleText;


  public final TextView subtitleText;


  public final TextView valueText;

  /**
   * All three are TextViews, so a swap compiles. Callers must keep the order title, subtitle,
   * value.
   */
  public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleText, TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

}
