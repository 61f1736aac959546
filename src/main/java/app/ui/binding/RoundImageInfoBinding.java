package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

public abstract class RoundImageInfoBinding extends ViewDataBinding {


  public final RoundCornerImageView image;


  public final LinearLayout llCertTitle;


  public final TextView tvDate;


  public final TextView tvDetailName;


  public final TextView tvPaperName;


  public final TextView tvTypeName;

  /**
   * Four of the parameters are TextViews, so the compiler cannot catch a swapped pair. Callers
   * must keep the order tvDate, tvDetailName, tvPaperName, tvTypeName.
   */
  public RoundImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RoundCornerImageView image, LinearLayout llCertTitle, TextView tvDate,
      TextView tvDetailName, TextView tvPaperName, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llCertTitle = llCertTitle;
    this.tvDate = tvDate;
    this.tvDetailName = tvDetailName;
    this.tvPaperName = tvPaperName;
    this.tvTypeName = tvTypeName;
  }

}
