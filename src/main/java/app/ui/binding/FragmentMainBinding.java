/*
 * Declares the home screen's view references as final fields and fills them from one constructor
 * that receives views that have already been found. FragmentMainBindingImpl looks each view up by
 * index and passes it in this constructor's parameter order. The ViewDataBinding superclass keeps
 * the root and the rebind machinery, and nothing in this class binds data.
 */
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
 * Holds the views of the home screen: an empty view, seven rows, eight labels, the message list, an
 * empty-state container, a refresh layout and an input view. All fields are final.
 */
public abstract class FragmentMainBinding extends  ViewDataBinding {

      /**
       * Filled from index 18 in FragmentMainBindingImpl, next to imageNoData at index 19, the last
       * indices before llFeedback at 20.
       */
      public final RelativeLayout emptyView;  
      public final AppCompatImageView imageNoData;  
      public final LinearLayout llBasicInfo;  
      public final LinearLayout llEducation;  
      /**
       * Filled from index 20, the highest index in the id map, so the mapped array needs 21 slots.
       */
      public final LinearLayout llFeedback;  
      public final LinearLayout llHr;  
      public final LinearLayout llLocation;  
      public final LinearLayout llPro;  
      public final LinearLayout llScore;  
      /**
       * Filled from the view with id recycler (index 17), not from an id matching the field name,
       * so searching the layout for the field name won't find it.
       */
      public final RecyclerView messageList;  
      /**
       * Comes from id recycler_container (index 16), one index before the list it sits beside in
       * the map.
       */
      public final FrameLayout emptyContainer;  
      /**
       * In FragmentMainBindingImpl this field receives bindings[0], the root of the layout.
       */
      public final SwipeRefreshLayout refreshLayout;  
      public final TextView tvFixedScore;  
      public final TextView tvInformationMore;  
      public final TextView tvLocation;  
      public final TextView tvMajorCredits;  
      public final TextView tvName;  
      public final TextView tvRevisedCredits;  
      public final TextView tvTitleScore;  
      public final TextView tvUnrevisedCredits;  
      /**
       * Filled by casting index 10 (id v_msg_enter), so the view with that id must be a
       * MsgEnterView or construction throws ClassCastException.
       */
      public final MsgEnterView messageInput;  


      /**
       * Parameter order is the contract with subclasses. Seven LinearLayouts and eight TextViews
       * share types, so a reordering is not caught by any cast and only shows up as wrong views at
       * runtime.
       */
      public FragmentMainBinding(Object bindingComponent, View rootView, int fieldCount
		, RelativeLayout emptyView  
		, AppCompatImageView imageNoData  
		, LinearLayout llBasicInfo  
		, LinearLayout llEducation  
		, LinearLayout llFeedback  
		, LinearLayout llHr  
		, LinearLayout llLocation  
		, LinearLayout llPro  
		, LinearLayout llScore  
		, RecyclerView messageList  
		, FrameLayout emptyContainer  
		, SwipeRefreshLayout refreshLayout  
		, TextView tvFixedScore  
		, TextView tvInformationMore  
		, TextView tvLocation  
		, TextView tvMajorCredits  
		, TextView tvName  
		, TextView tvRevisedCredits  
		, TextView tvTitleScore  
		, TextView tvUnrevisedCredits  
		, MsgEnterView messageInput  
		        ) {
        // fieldCount passes straight through; FragmentMainBindingImpl passes 0, so the superclass
        // tracks no observed fields.
        super(bindingComponent, rootView, fieldCount);
              // Each assignment copies a reference as given and checks nothing, so a null argument
              // is stored as null.
              this.emptyView = emptyView;
              this.imageNoData = imageNoData;
              this.llBasicInfo = llBasicInfo;
              this.llEducation = llEducation;
              this.llFeedback = llFeedback;
              this.llHr = llHr;
              this.llLocation = llLocation;
              this.llPro = llPro;
              this.llScore = llScore;
              this.messageList = messageList;
              this.emptyContainer = emptyContainer;
              this.refreshLayout = refreshLayout;
              this.tvFixedScore = tvFixedScore;
              this.tvInformationMore = tvInformationMore;
              this.tvLocation = tvLocation;
              this.tvMajorCredits = tvMajorCredits;
              this.tvName = tvName;
              this.tvRevisedCredits = tvRevisedCredits;
              this.tvTitleScore = tvTitleScore;
              this.tvUnrevisedCredits = tvUnrevisedCredits;
              this.messageInput = messageInput;
      }
}
