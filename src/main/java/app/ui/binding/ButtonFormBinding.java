/*
 * Gives a form screen one place to reach its views: a subclass finds the views and passes them to
 * the constructor, which hands the binding arguments to ViewDataBinding and then keeps each view
 * in a public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a form with a button, an input field, the course image and five rating
 * stars; every field is final and assigned once.
 */
public abstract class ButtonFormBinding extends  ViewDataBinding {

      public final AppCompatButton submitButton;  
      public final EditText etContent;  
      public final AppCompatImageView image;  
      public final AppCompatImageView star1;  
      public final AppCompatImageView star2;  
      public final AppCompatImageView star3;  
      public final AppCompatImageView star4;  
      public final AppCompatImageView star5;  
      public final Toolbar toolbar;  
      public final TextView tvStartTagText;  


      /**
       * A subclass must pass each view in this order and with the declared type. Nothing here
       * checks for null, so a missing view is stored as null.
       */
      public ButtonFormBinding(Object bindingComponent, View rootView, int fieldCount
		, AppCompatButton submitButton  
		, EditText etContent  
		, AppCompatImageView image  
		, AppCompatImageView star1  
		, AppCompatImageView star2  
		, AppCompatImageView star3  
		, AppCompatImageView star4  
		, AppCompatImageView star5  
		, Toolbar toolbar  
		, TextView tvStartTagText  
		        ) {
        // fieldCount goes to ViewDataBinding unchanged; ButtonFormBindingImpl passes 0.
        super(bindingComponent, rootView, fieldCount);
              this.submitButton = submitButton;
              this.etContent = etContent;
              this.image = image;
              this.star1 = star1;
              this.star2 = star2;
              this.star3 = star3;
              this.star4 = star4;
              this.star5 = star5;
              this.toolbar = toolbar;
              this.tvStartTagText = tvStartTagText;
      }
}
