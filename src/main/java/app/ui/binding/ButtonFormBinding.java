package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a form with a button, an input field and several icons; every field is final
 * and assigned once.
 */
public abstract class ButtonFormBinding extends  ViewDataBinding {

      public final AppCompatButton submitButton;  
      public final EditText inputField;  
      public final AppCompatImageView clearButton;  
      public final AppCompatImageView eyeIcon;  
      public final AppCompatImageView iconA;  
      public final AppCompatImageView iconB;  
      public final AppCompatImageView iconC;  
      public final AppCompatImageView iconD;  
      public final Toolbar toolbar;  
      public final TextView titleText;  


      /**
       * Subclasses rely on this parameter order. The six AppCompatImageView parameters share a
       * type, so passing them in another order compiles and runs but binds the wrong icons.
       */
      public ButtonFormBinding(Object bindingComponent, View rootView, int fieldCount
		, AppCompatButton submitButton  
		, EditText inputField  
		, AppCompatImageView clearButton  
		, AppCompatImageView eyeIcon  
		, AppCompatImageView iconA  
		, AppCompatImageView iconB  
		, AppCompatImageView iconC  
		, AppCompatImageView iconD  
		, Toolbar toolbar  
		, TextView titleText  
		        ) {
        super(bindingComponent, rootView, fieldCount);
              this.submitButton = submitButton;
              this.inputField = inputField;
              this.clearButton = clearButton;
              this.eyeIcon = eyeIcon;
              this.iconA = iconA;
              this.iconB = iconB;
              this.iconC = iconC;
              this.iconD = iconD;
              this.toolbar = toolbar;
              this.titleText = titleText;
      }
}
