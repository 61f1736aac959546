/*
 * Keeps final references to the gesture setting screen's toolbar, its two setting rows and its two
 * switch images. GestureSettingBindingImpl looks these up by index and passes them through the one
 * constructor, which stores them unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five views of the gesture setting layout; every field is final and set once by the constructor.
 */
public abstract class GestureSettingBinding extends  ViewDataBinding {

      public final LinearLayout llChangeGesture;  
      public final LinearLayout llTrailChangeGesture;  
      /**
       * An image view, not a switch widget: GestureSettingBindingImpl casts index 2 (id
       * switch_gesture) to AppCompatImageView, so the view with that id must be one.
       */
      public final AppCompatImageView switchGesture;  
      public final AppCompatImageView switchShowTrail;  
      public final Toolbar toolbar;  


      /**
       * Subclasses pass views in exactly this order. The two LinearLayouts and the two image views
       * share types, so swapping them binds the wrong view without any error.
       */
      public GestureSettingBinding(Object bindingComponent, View rootView, int fieldCount
		, LinearLayout llChangeGesture  
		, LinearLayout llTrailChangeGesture  
		, AppCompatImageView switchGesture  
		, AppCompatImageView switchShowTrail  
		, Toolbar toolbar  
		        ) {
        // GestureSettingBindingImpl passes 0 for fieldCount.
        super(bindingComponent, rootView, fieldCount);
              this.llChangeGesture = llChangeGesture;
              this.llTrailChangeGesture = llTrailChangeGesture;
              this.switchGesture = switchGesture;
              this.switchShowTrail = switchShowTrail;
              this.toolbar = toolbar;
      }
}
