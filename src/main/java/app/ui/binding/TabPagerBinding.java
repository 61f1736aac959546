/*
 * Abstract binding that exposes a pager, a tab layout and a toolbar as public final fields. They
 * are set once from views a subclass supplies, and the int is passed straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ViewPager pager;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    public TabPagerBinding(Object obj, View view, int i, ViewPager pager, TabLayout tabLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
