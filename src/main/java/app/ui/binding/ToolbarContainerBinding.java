/*
 * Holds a container LinearLayout and a toolbar as final fields that a subclass sets once through
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {


  public final LinearLayout container;


  public final Toolbar toolbar;

  /**
   * The two parameter types differ, so a swapped pair fails to compile.
   */
  public ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

}
