/*
 * Holds the nine views of the offline course layout as public fields for subclasses such as
 * CourseOfflineBinding, which casts them from its mapBindings array. The constructor hands the
 * component, root and observed-field count to ViewDataBinding before assigning the fields, so
 * every field is set once construction returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class CourseOfflineBindingBase extends ViewDataBinding {


  public final AppCompatEditText searchInput;


  /**
   * Typed as a plain View, so any view at its slot satisfies the subclass's cast.
   */
  public final View listContainer;


  public final LinearLayout categoryFilter;


  public final LinearLayout schoolFilter;


  public final Toolbar toolbar;


  public final AppCompatImageView categoryArrow;


  public final TextView categoryText;


  public final AppCompatImageView schoolArrow;


  public final TextView schoolText;

  /**
   * Three same-type pairs (the layouts, the image views, the TextViews) plus a plain View for the
   * listContainer mean most swaps compile. Callers must keep this order.
   */
  public CourseOfflineBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatEditText searchInput, View listContainer, LinearLayout categoryFilter,
      LinearLayout schoolFilter, Toolbar toolbar, AppCompatImageView categoryArrow, TextView categoryText,
      AppCompatImageView schoolArrow, TextView schoolText) {
    // CourseOfflineBinding passes 0 as the count because it has no observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.listContainer = listContainer;
    this.categoryFilter = categoryFilter;
    this.schoolFilter = schoolFilter;
    this.toolbar = toolbar;
    this.categoryArrow = categoryArrow;
    this.categoryText = categoryText;
    this.schoolArrow = schoolArrow;
    this.schoolText = schoolText;
  }

}
