/*
 * Stores a message item's unread marker and its content, date and title text views. A subclass
 * passes them in, and they are kept in final fields that callers read to fill the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon and three text views; fields are final and set once in the constructor.
 */
public abstract class MessageItemBinding extends  ViewDataBinding {

      /**
       * tagUnread is the only parameter that is not a TextView, so it is the only one its type
       * checks.
       */
      public final AppCompatImageView tagUnread;  
      public final TextView tvContent;  
      public final TextView tvDate;  
      public final TextView tvTitle;  


      /**
       * The three TextView parameters share a type, so their order must match what subclasses
       * pass.
       */
      public MessageItemBinding(Object bindingComponent, View rootView, int fieldCount
		, AppCompatImageView tagUnread  
		, TextView tvContent  
		, TextView tvDate  
		, TextView tvTitle  
		        ) {
        // fieldCount goes straight to ViewDataBinding; the shown subclass passes 0.
        super(bindingComponent, rootView, fieldCount);
              this.tagUnread = tagUnread;
              this.tvContent = tvContent;
              this.tvDate = tvDate;
              this.tvTitle = tvTitle;
      }
}
