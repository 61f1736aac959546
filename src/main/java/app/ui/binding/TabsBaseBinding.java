/*
 * Base holder that stores a ViewPager, a TabLayout and a Toolbar as final public fields, set from
 * the three views a subclass casts from its bindings array after the field count goes to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    public TabsBaseBinding(Object boundComponent, View root, int localFieldCount
        , ViewPager viewPager
        , TabLayout tabLayout
        , Toolbar toolbar
    ) {
        super(boundComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    
}
