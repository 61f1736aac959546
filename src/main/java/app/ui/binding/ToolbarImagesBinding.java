package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five views of a toolbar layout; every field is final and set once by the constructor.
 */
public abstract class ToolbarImagesBinding extends  ViewDataBinding {

      public final LinearLayout leftPanel;  
      public final LinearLayout rightPanel;  
      public final AppCompatImageView backButton;  
      public final AppCompatImageView forwardButton;  
      public final Toolbar toolbar;  


      /**
       * Subclasses pass views in exactly this order. The two LinearLayouts and the two image views
       * share types, so swapping them binds the wrong view without any error.
       */
      public ToolbarImagesBinding(Object bindingComponent, View rootView, int fieldCount
		, LinearLayout leftPanel  
		, LinearLayout rightPanel  
		, AppCompatImageView backButton  
		, AppCompatImageView forwardButton  
		, Toolbar toolbar  
		        ) {
        super(bindingComponent, rootView, fieldCount);
              this.leftPanel = leftPanel;
              this.rightPanel = rightPanel;
              this.backButton = backButton;
              this.forwardButton = forwardButton;
              this.toolbar = toolbar;
      }
}
