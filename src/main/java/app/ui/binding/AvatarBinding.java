package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Holds an avatar image and three text views, all final and assigned once.
 */
public abstract class AvatarBinding extends  ViewDataBinding {

      public final RoundCornerImageView avatarImage;  
      public final TextView nameText;  
      public final TextView subText;  
      public final TextView hintText;  


      /**
       * The three TextView parameters share a type, so order errors are not caught by casts.
       */
      public AvatarBinding(Object bindingComponent, View rootView, int fieldCount
		, RoundCornerImageView avatarImage  
		, TextView nameText  
		, TextView subText  
		, TextView hintText  
		        ) {
        super(bindingComponent, rootView, fieldCount);
              this.avatarImage = avatarImage;
              this.nameText = nameText;
              this.subText = subText;
              this.hintText = hintText;
      }
}
