/*
 * Builds the bought-course binding from an inflated layout. The two-argument constructor has
 * mapBindings gather a twelve-slot array keyed by sViewsWithIds. The three-argument one casts the
 * slots into the base-class fields, keeps slot 0 as rootLayout, tags the root and calls
 * markDirty(). No variables are bound, so executeBindings() only zeroes mDirtyFlags, and the views
 * are just handed out through the fields.
 */
package app.ui.binding;

import com.melnovex.accounting.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Uses one lock, this, across markDirty(), executeBindings() and hasPendingBindings(), so a reader
 * never sees a half-written long.
 */
public class CourseBoughtBindingImpl extends CourseBoughtBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // view ids mapped to their slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eleven ids fill slots 1 to 11, and slot 0 is the root layout, so 12 slots are passed below.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.smart_layout, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.ll_course_category, 5);
    sViewsWithIds.put(R.id.tv_course_category_name, 6);
    sViewsWithIds.put(R.id.tv_course_category_arrow, 7);
    sViewsWithIds.put(R.id.ll_course_school_online, 8);
    sViewsWithIds.put(R.id.tv_course_school_online_name, 9);
    sViewsWithIds.put(R.id.tv_course_school_online_arrow, 10);
    sViewsWithIds.put(R.id.pager, 11);
  }
  // views
  public final LinearLayout rootLayout;
  /**
   * -1 marks the binding pending from creation until the first executeBindings().
   */
  public long mDirtyFlags = -1L;

  public CourseBoughtBindingImpl(DataBindingComponent bindingOwner, View root) {
    this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 12, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Reads the flag under the same lock that executeBindings() and markDirty() use to write it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets the flag under the lock, then calls requestRebind() outside it. That schedules a later
   * pass that calls executeBindings().
   */
  public void markDirty() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }
  /**
   * Slot and parameter orders differ. For example, search input is slot 2, llCourseCategory 5,
   * llCourseSchoolOnline 8, viewPager 11, tvCourseCategoryName 6 and tvCourseSchoolOnlineName 9. Keep both lists in
   * step when editing the map.
   */
  public CourseBoughtBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
    super(bindingOwner, root, 0
        , (AppCompatEditText) bindings[2]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (ViewPager) bindings[11]
        , (SmartRefreshLayout) bindings[3]
        , (TabLayout) bindings[4]
        , (Toolbar) bindings[1]
        , (AppCompatImageView) bindings[7]
        , (TextView) bindings[6]
        , (AppCompatImageView) bindings[10]
        , (TextView) bindings[9]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Drops the layout's tag on the root before setRootTag links the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Last step, so every field, including rootLayout, is set before the rebind is scheduled.
    markDirty();
  }
}
