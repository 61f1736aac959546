package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {


  public final TextView companyText;


  public final TextView jobText;


  public final TextView timeText;

  /**
   * All three are TextViews, so a swap compiles. Callers must keep the order company, job,
   * time.
   */
  public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView companyText, TextView jobText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyText = companyText;
    this.jobText = jobText;
    this.timeText = timeText;
  }

}
