package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class CourseOfflineBindingBase extends ViewDataBinding {


  public final AppCompatEditText inputField;


  public final View divider;


  public final LinearLayout leftLayout;


  public final LinearLayout rightLayout;


  public final Toolbar toolbar;


  public final AppCompatImageView iconView;


  public final TextView titleText;


  public final AppCompatImageView closeButton;


  public final TextView actionText;

  /**
   * Three same-type pairs (the layouts, the image views, the TextViews) plus a plain View for the
   * divider mean most swaps compile. Callers must keep this order.
   */
  public CourseOfflineBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatEditText inputField, View divider, LinearLayout leftLayout,
      LinearLayout rightLayout, Toolbar toolbar, AppCompatImageView iconView, TextView titleText,
      AppCompatImageView closeButton, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.divider = divider;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.toolbar = toolbar;
    this.iconView = iconView;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.actionText = actionText;
  }

}
