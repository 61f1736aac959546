/*
 * Declares the abstract binding for the paper list screen. It holds a RecyclerView and a Toolbar
 * that PaperListBindingImpl passes in, and stores them in final fields after forwarding the first
 * three arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaperListBinding extends ViewDataBinding {


  public final RecyclerView recyclerView;


  public final Toolbar toolbar;

  public PaperListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

}
