/*
 * Declares the abstract binding for a paged screen with tabs, storing a ViewPager, a TabLayout and
 * a Toolbar in final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base class holding a pager, its tab strip and a toolbar, in that argument order.
 */
public abstract class ProgressBaseBinding extends ViewDataBinding {
	public final ViewPager viewPager;
	public final TabLayout tabLayout;
	public final Toolbar toolbar;

	public ProgressBaseBinding(Object d, View view, int index, ViewPager pager, TabLayout tabLayout_, Toolbar toolbarView) {
		// index is forwarded as ViewDataBinding's third constructor argument. The views are stored
		// after that call, without null checks.
		super(d, view, index);
		this.viewPager = pager;
		this.tabLayout = tabLayout_;
		this.toolbar = toolbarView;
	}

}
