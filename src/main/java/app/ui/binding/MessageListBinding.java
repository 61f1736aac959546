package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnovex.accounting.ui.widget.MsgEnterView;

/**
 * Holds the views of a message screen: a header, seven rows, eight labels, the message list, an
 * empty-state container, a refresh layout and an input view. All fields are final.
 */
public abstract class MessageListBinding extends  ViewDataBinding {

      public final RelativeLayout headerLayout;  
      public final AppCompatImageView avatarImage;  
      public final LinearLayout rowOne;  
      public final LinearLayout rowTwo;  
      public final LinearLayout rowThree;  
      public final LinearLayout rowFour;  
      public final LinearLayout rowFive;  
      public final LinearLayout rowSix;  
      public final LinearLayout rowSeven;  
      public final RecyclerView messageList;  
      public final FrameLayout emptyContainer;  
      /**
       * In MessageListBindingImpl this field receives bindings[0], the root of the layout.
       */
      public final SwipeRefreshLayout refreshLayout;  
      public final TextView labelOne;  
      public final TextView labelTwo;  
      public final TextView labelThree;  
      public final TextView labelFour;  
      public final TextView labelFive;  
      public final TextView labelSix;  
      public final TextView labelSeven;  
      public final TextView labelEight;  
      public final MsgEnterView messageInput;  


      /**
       * Parameter order is the contract with subclasses. Seven LinearLayouts and eight TextViews
       * share types, so a reordering is not caught by any cast and only shows up as wrong views at
       * runtime.
       */
      public MessageListBinding(Object bindingComponent, View rootView, int fieldCount
		, RelativeLayout headerLayout  
		, AppCompatImageView avatarImage  
		, LinearLayout rowOne  
		, LinearLayout rowTwo  
		, LinearLayout rowThree  
		, LinearLayout rowFour  
		, LinearLayout rowFive  
		, LinearLayout rowSix  
		, LinearLayout rowSeven  
		, RecyclerView messageList  
		, FrameLayout emptyContainer  
		, SwipeRefreshLayout refreshLayout  
		, TextView labelOne  
		, TextView labelTwo  
		, TextView labelThree  
		, TextView labelFour  
		, TextView labelFive  
		, TextView labelSix  
		, TextView labelSeven  
		, TextView labelEight  
		, MsgEnterView messageInput  
		        ) {
        super(bindingComponent, rootView, fieldCount);
              this.headerLayout = headerLayout;
              this.avatarImage = avatarImage;
              this.rowOne = rowOne;
              this.rowTwo = rowTwo;
              this.rowThree = rowThree;
              this.rowFour = rowFour;
              this.rowFive = rowFive;
              this.rowSix = rowSix;
              this.rowSeven = rowSeven;
              this.messageList = messageList;
              this.emptyContainer = emptyContainer;
              this.refreshLayout = refreshLayout;
              this.labelOne = labelOne;
              this.labelTwo = labelTwo;
              this.labelThree = labelThree;
              this.labelFour = labelFour;
              this.labelFive = labelFive;
              this.labelSix = labelSix;
              this.labelSeven = labelSeven;
              this.labelEight = labelEight;
              this.messageInput = messageInput;
      }
}
