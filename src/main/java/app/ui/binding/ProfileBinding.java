package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of a profile screen: avatar, four row layouts, five dividers, a refresh layout,
 * a toolbar, four value texts, an edit icon and four labels. All fields are final.
 */
public abstract class ProfileBinding extends  ViewDataBinding {

      public final AppCompatImageView avatarIcon;  
      public final RelativeLayout rowLayoutOne;  
      public final RelativeLayout rowLayoutTwo;  
      public final RelativeLayout rowLayoutThree;  
      public final RelativeLayout rowLayoutFour;  
      /**
       * Dividers are typed as plain View, so any view class can fill them without a cast failure.
       */
      public final View dividerOne;  
      public final SwipeRefreshLayout refreshLayout;  
      public final View dividerTwo;  
      public final View dividerThree;  
      public final View dividerFour;  
      public final View dividerFive;  
      public final Toolbar toolbar;  
      public final TextView nameText;  
      public final TextView phoneText;  
      public final TextView emailText;  
      public final TextView addressText;  
      public final TextView editIcon;  
      public final TextView labelOne;  
      public final TextView labelTwo;  
      public final TextView labelThree;  
      public final TextView labelFour;  


      /**
       * Subclasses must pass views in this order. The nine TextViews, four RelativeLayouts and
       * five Views share types, so a slip in order binds the wrong view instead of throwing.
       */
      public ProfileBinding(Object bindingComponent, View rootView, int fieldCount
		, AppCompatImageView avatarIcon  
		, RelativeLayout rowLayoutOne  
		, RelativeLayout rowLayoutTwo  
		, RelativeLayout rowLayoutThree  
		, RelativeLayout rowLayoutFour  
		, View dividerOne  
		, SwipeRefreshLayout refreshLayout  
		, View dividerTwo  
		, View dividerThree  
		, View dividerFour  
		, View dividerFive  
		, Toolbar toolbar  
		, TextView nameText  
		, TextView phoneText  
		, TextView emailText  
		, TextView addressText  
		, TextView editIcon  
		, TextView labelOne  
		, TextView labelTwo  
		, TextView labelThree  
		, TextView labelFour  
		        ) {
        super(bindingComponent, rootView, fieldCount);
              this.avatarIcon = avatarIcon;
              this.rowLayoutOne = rowLayoutOne;
              this.rowLayoutTwo = rowLayoutTwo;
              this.rowLayoutThree = rowLayoutThree;
              this.rowLayoutFour = rowLayoutFour;
              this.dividerOne = dividerOne;
              this.refreshLayout = refreshLayout;
              this.dividerTwo = dividerTwo;
              this.dividerThree = dividerThree;
              this.dividerFour = dividerFour;
              this.dividerFive = dividerFive;
              this.toolbar = toolbar;
              this.nameText = nameText;
              this.phoneText = phoneText;
              this.emailText = emailText;
              this.addressText = addressText;
              this.editIcon = editIcon;
              this.labelOne = labelOne;
              this.labelTwo = labelTwo;
              this.labelThree = labelThree;
              this.labelFour = labelFour;
      }
}
