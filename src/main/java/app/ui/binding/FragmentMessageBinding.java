/*
 * Holds the message screen's final ViewPager and TabLayout, which FragmentMessageBindingImpl
 * supplies from its mapped views (pager at index 2, tab layout at index 1).
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a ViewPager and its TabLayout; both are final and set only by the constructor.
 */
public abstract class FragmentMessageBinding extends  ViewDataBinding {

      public final ViewPager viewPager;  
      public final TabLayout tabLayout;  


      public FragmentMessageBinding(Object bindingComponent, View rootView, int fieldCount
		, ViewPager viewPager  
		, TabLayout tabLayout  
		        ) {
        // FragmentMessageBindingImpl passes 0 here.
        super(bindingComponent, rootView, fieldCount);
              this.viewPager = viewPager;
              this.tabLayout = tabLayout;
      }
}
