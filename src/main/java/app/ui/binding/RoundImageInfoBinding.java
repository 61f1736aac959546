package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

public abstract class RoundImageInfoBinding extends ViewDataBinding {


  public final RoundCornerImageView avatar;


  public final LinearLayout container;


  public final TextView titleText;


  public final TextView subtitleText;


  public final TextView valueText;


  public final TextView extraText;

  /**
   * Four of the parameters are TextViews, so the compiler cannot catch a swapped pair. Callers
   * must keep the order title, subtitle, value, extra.
   */
  public RoundImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RoundCornerImageView avatar, LinearLayout container, TextView titleText,
      TextView subtitleText, TextView valueText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.extraText = extraText;
  }

}
