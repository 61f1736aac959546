/*
 * Keeps final references to the honesty record screen's views and stores them from one constructor
 * in parameter order. HonerDetailBindingImpl maps each one from an index in its view array. Each
 * of the four year groups combines a RelativeLayout row, a TextView label and a plain View mark.
 * The impl also keeps two LinearLayouts of its own outside this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the honesty record screen: level image, four year rows, the list, four year marks, a
 * refresh layout, a toolbar, four value texts, a tips text and four year labels. All are final.
 */
public abstract class HonerDetailBinding extends  ViewDataBinding {

      /**
       * Comes from index 18, although it is the first parameter.
       */
      public final AppCompatImageView imgProcess;  
      /**
       * In HonerDetailBindingImpl each year's row, label and mark use consecutive indices: year 1
       * uses 5, 6 and 7, and year 4 uses 14, 15 and 16.
       */
      public final RelativeLayout llYear1;  
      public final RelativeLayout llYear2;  
      public final RelativeLayout llYear3;  
      public final RelativeLayout llYear4;  
      /**
       * The list and year marks are plain View, so any view class can fill them without a cast failure.
       */
      public final View recyclerWithEmpty;  
      /**
       * Filled from id swipe_refresh_layout at index 4, which is not the root here, unlike
       * FragmentMainBinding's refreshLayout.
       */
      public final SwipeRefreshLayout refreshLayout;  
      public final View tagYear1;  
      public final View tagYear2;  
      public final View tagYear3;  
      public final View tagYear4;  
      /**
       * Comes from index 3 (id toolbar).
       */
      public final Toolbar toolbar;  
      /**
       * tvLevel, tvLevelDes, tvScore and tvTime are passed from indices 22, 20, 19 and 21, so
       * their parameter order is not their id order.
       */
      public final TextView tvLevel;  
      public final TextView tvLevelDes;  
      public final TextView tvScore;  
      public final TextView tvTime;  
      /**
       * Comes from index 17, the first single view after the year groups.
       */
      public final TextView tvTips;  
      public final TextView tvYear1;  
      public final TextView tvYear2;  
      public final TextView tvYear3;  
      public final TextView tvYear4;  


      /**
       * Subclasses must pass views in this order. The nine TextViews, four RelativeLayouts and
       * five Views share types, so a slip in order binds the wrong view instead of throwing.
       */
      public HonerDetailBinding(Object bindingComponent, View rootView, int fieldCount
		, AppCompatImageView imgProcess  
		, RelativeLayout llYear1  
		, RelativeLayout llYear2  
		, RelativeLayout llYear3  
		, RelativeLayout llYear4  
		, View recyclerWithEmpty  
		, SwipeRefreshLayout refreshLayout  
		, View tagYear1  
		, View tagYear2  
		, View tagYear3  
		, View tagYear4  
		, Toolbar toolbar  
		, TextView tvLevel  
		, TextView tvLevelDes  
		, TextView tvScore  
		, TextView tvTime  
		, TextView tvTips  
		, TextView tvYear1  
		, TextView tvYear2  
		, TextView tvYear3  
		, TextView tvYear4  
		        ) {
        // HonerDetailBindingImpl passes 0 here.
        super(bindingComponent, rootView, fieldCount);
              this.imgProcess = imgProcess;
              this.llYear1 = llYear1;
              this.llYear2 = llYear2;
              this.llYear3 = llYear3;
              this.llYear4 = llYear4;
              this.recyclerWithEmpty = recyclerWithEmpty;
              this.refreshLayout = refreshLayout;
              this.tagYear1 = tagYear1;
              this.tagYear2 = tagYear2;
              this.tagYear3 = tagYear3;
              this.tagYear4 = tagYear4;
              this.toolbar = toolbar;
              this.tvLevel = tvLevel;
              this.tvLevelDes = tvLevelDes;
              this.tvScore = tvScore;
              this.tvTime = tvTime;
              this.tvTips = tvTips;
              this.tvYear1 = tvYear1;
              this.tvYear2 = tvYear2;
              this.tvYear3 = tvYear3;
              this.tvYear4 = tvYear4;
      }
}
