/*
 * Base binding for a screen with a list and a toolbar. Its constructor hands the binding arguments
 * to ViewDataBinding and keeps both views in public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends  ViewDataBinding {

      public final RecyclerView itemList;  
      public final Toolbar toolbar;  


      public RecyclerToolbarBinding(Object bindingComponent, View rootView, int fieldCount
		, RecyclerView itemList  
		, Toolbar toolbar  
		        ) {
        super(bindingComponent, rootView, fieldCount);
              this.itemList = itemList;
              this.toolbar = toolbar;
      }
}
