/*
 * Abstract data-binding base for a tab host layout: it exposes the toolbar, tab strip and pager as
 * public final fields, which the constructor sets once after the superclass stores the binding
 * component, root and field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabHostBaseBinding extends ViewDataBinding {

    // Views
    public final ViewPager pager;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    /**
     * Subclasses pass views already resolved from the inflated layout; they are stored exactly as
     * given.
     */
    public TabHostBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final ViewPager pager, final TabLayout tabLayout, final Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);

        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
