/*
 * Declares the abstract holder for one offline feedback list item. It stores the rounded course
 * image and three text views that OfflineFeedbackItemBindingImpl reads from its mapped views array
 * and passes to this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Holds a course image and three text views, all final and assigned once.
 */
public abstract class OfflineFeedbackItemBinding extends  ViewDataBinding {

      public final RoundCornerImageView courseImage;  
      public final TextView courseNameText;  
      public final TextView classDateText;  
      public final TextView feedbackText;  


      /**
       * The three TextView parameters share a type, so order errors are not caught by casts.
       */
      public OfflineFeedbackItemBinding(Object bindingComponent, View rootView, int fieldCount
		, RoundCornerImageView courseImage  
		, TextView courseNameText  
		, TextView classDateText  
		, TextView feedbackText  
		        ) {
        // The first three arguments go to ViewDataBinding before any field is set. The views are
        // then stored without null checks.
        super(bindingComponent, rootView, fieldCount);
              this.courseImage = courseImage;
              this.courseNameText = courseNameText;
              this.classDateText = classDateText;
              this.feedbackText = feedbackText;
      }
}
