package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Eleven final views, fixed at construction. The header and footer, the two image views and the
 * two TextViews are same-type pairs, so nothing but argument order ties each one to its view.
 */
public abstract class MainTabBinding extends ViewDataBinding {


  public final AppCompatEditText searchInput;


  public final LinearLayout headerLayout;


  public final LinearLayout footerLayout;


  public final ViewPager viewPager;


  public final SmartRefreshLayout refreshLayout;


  public final TabLayout tabLayout;


  public final Toolbar toolbar;


  public final AppCompatImageView backButton;


  public final TextView titleText;


  public final AppCompatImageView actionButton;


  public final TextView actionText;

  /**
   * Swapping either member of a same-type pair still compiles. Keep this parameter order in every
   * caller.
   */
  public MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatEditText searchInput, LinearLayout headerLayout, LinearLayout footerLayout,
      ViewPager viewPager, SmartRefreshLayout refreshLayout, TabLayout tabLayout, Toolbar toolbar,
      AppCompatImageView backButton, TextView titleText, AppCompatImageView actionButton,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.viewPager = viewPager;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.actionText = actionText;
  }

}
