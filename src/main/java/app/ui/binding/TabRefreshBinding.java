/*
 * Holds a pager, a swipe refresh layout, a tab layout and a toolbar as final fields, set once
 * through a subclass's constructor call.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabRefreshBinding extends ViewDataBinding {


  public final ViewPager viewPager;


  public final SwipeRefreshLayout refreshLayout;


  public final TabLayout tabLayout;


  public final Toolbar toolbar;

  /**
   * The four parameter types all differ, so swapping two arguments does not compile, unlike the
   * parents that take several TextViews.
   */
  public TabRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ViewPager viewPager, SwipeRefreshLayout refreshLayout, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

}
