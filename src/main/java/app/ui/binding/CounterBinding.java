package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon and three text views; fields are final and set once in the constructor.
 */
public abstract class CounterBinding extends  ViewDataBinding {

      public final AppCompatImageView iconView;  
      public final TextView countText;  
      public final TextView labelText;  
      public final TextView valueText;  


      /**
       * The three TextView parameters share a type, so their order must match what subclasses
       * pass.
       */
      public CounterBinding(Object bindingComponent, View rootView, int fieldCount
		, AppCompatImageView iconView  
		, TextView countText  
		, TextView labelText  
		, TextView valueText  
		        ) {
        super(bindingComponent, rootView, fieldCount);
              this.iconView = iconView;
              this.countText = countText;
              this.labelText = labelText;
              this.valueText = valueText;
      }
}
