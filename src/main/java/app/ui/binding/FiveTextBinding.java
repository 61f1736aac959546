package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBinding extends ViewDataBinding {


  public final TextView messageText;


  public final TextView regionText;


  public final TextView statusText;


  public final TextView landlineText;


  public final TextView reviewTitleText;

  /**
   * Five TextViews in a row, so the compiler accepts any permutation. Each caller must pass them
   * in the declared order, messageText to reviewTitleText.
   */
  public FiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView messageText, TextView regionText, TextView statusText, TextView landlineText,
      TextView reviewTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.regionText = regionText;
    this.statusText = statusText;
    this.landlineText = landlineText;
    this.reviewTitleText = reviewTitleText;
  }

}
