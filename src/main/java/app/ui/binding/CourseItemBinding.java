/*
 * Stores the views of a course item so callers can reach them directly instead of searching the
 * layout. A subclass passes the views in parameter order, and the constructor forwards the
 * component, root and field count to ViewDataBinding before assigning each field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a face-to-face course item: title, start time, classroom, teacher, category, sign-ups and price.
 * Every field is final and set only in the constructor.
 */
public abstract class CourseItemBinding extends ViewDataBinding {
    public final LinearLayout categoryRow;
    public final LinearLayout teacherRow;
    public final TextView categoryText;
    public final TextView roomText;
    public final TextView roomText2;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView signNumText;
    public final TextView teacherText;

    /**
     * The ten views are assigned in order to the fields of the same name. roomText and roomText2
     * share a type, so swapping them still compiles and shows each value in the other view.
     */
    public CourseItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout categoryRow
            , LinearLayout teacherRow
            , TextView categoryText
            , TextView roomText
            , TextView roomText2
            , TextView dateText
            , TextView titleText
            , TextView priceText
            , TextView signNumText
            , TextView teacherText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.categoryRow = categoryRow;
        this.teacherRow = teacherRow;
        this.categoryText = categoryText;
        this.roomText = roomText;
        this.roomText2 = roomText2;
        this.dateText = dateText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.signNumText = signNumText;
        this.teacherText = teacherText;
    }
}
