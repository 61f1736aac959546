/*
 * Declares the views of a bought-course screen: a search field, two filter rows each with a name
 * text and an arrow image, a ViewPager, a TabLayout, a SmartRefreshLayout and a toolbar. A
 * subclass finds them in the inflated layout and passes them to the constructor once. The fields
 * are final, so the references are fixed for the binding's life.
 */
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
 * Eleven final views, fixed at construction. The two filter rows, the two arrow images and the
 * two TextViews are same-type pairs, so nothing but argument order ties each one to its view.
 */
public abstract class CourseBoughtBinding extends ViewDataBinding {


  /**
   * Filled from slot 2, the et_search view.
   */
  public final AppCompatEditText searchInput;


  public final LinearLayout llCourseCategory;


  public final LinearLayout llCourseSchoolOnline;


  public final ViewPager viewPager;


  public final SmartRefreshLayout refreshLayout;


  public final TabLayout tabLayout;


  public final Toolbar toolbar;


  /**
   * An AppCompatImageView, filled from the tv_course_category_arrow id in CourseBoughtBindingImpl.
   */
  public final AppCompatImageView tvCourseCategoryArrow;


  public final TextView tvCourseCategoryName;


  /**
   * Also an AppCompatImageView, from the tv_course_school_online_arrow id.
   */
  public final AppCompatImageView tvCourseSchoolOnlineArrow;


  public final TextView tvCourseSchoolOnlineName;

  /**
   * Swapping either member of a same-type pair still compiles. Keep this parameter order in every
   * caller.
   */
  public CourseBoughtBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatEditText searchInput, LinearLayout llCourseCategory, LinearLayout llCourseSchoolOnline,
      ViewPager viewPager, SmartRefreshLayout refreshLayout, TabLayout tabLayout, Toolbar toolbar,
      AppCompatImageView tvCourseCategoryArrow, TextView tvCourseCategoryName, AppCompatImageView tvCourseSchoolOnlineArrow,
      TextView tvCourseSchoolOnlineName) {
    // _localFieldCount is handed to ViewDataBinding unchanged. CourseBoughtBindingImpl passes 0,
    // so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.llCourseCategory = llCourseCategory;
    this.llCourseSchoolOnline = llCourseSchoolOnline;
    this.viewPager = viewPager;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCourseCategoryArrow = tvCourseCategoryArrow;
    this.tvCourseCategoryName = tvCourseCategoryName;
    this.tvCourseSchoolOnlineArrow = tvCourseSchoolOnlineArrow;
    this.tvCourseSchoolOnlineName = tvCourseSchoolOnlineName;
  }

}
