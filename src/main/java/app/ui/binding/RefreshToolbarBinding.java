package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshToolbarBinding extends ViewDataBinding {


  public final View layoutRecycler;


  public final SwipeRefreshLayout refreshLayout;


  public final Toolbar toolbar;

  /**
   * layoutRecycler is a plain View and accepts any view. Only the refresh layout and toolbar parameters
   * catch a wrongly ordered call.
   */
  public RefreshToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View layoutRecycler, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecycler = layoutRecycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

}
