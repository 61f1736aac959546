/*
 * Holds an offline list screen's views for a subclass to supply. The subclass maps them from the
 * layout and calls the constructor once, and each view lands in a public final field that screen
 * code reads. Besides the search input, tab strip, pager, refresh layout and toolbar, it keeps two
 * containers and two pairs of a text view and an image, named for fit people and region.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the offline plan list screen's views: search input, tab strip, pager, refresh layout and toolbar
 * parts. All fields are final and set only in the constructor.
 */
public abstract class OfflineAllListBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatEditText searchInput;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    /**
     * The ViewPager and TabLayout are stored separately; nothing here links the tabs to the pager.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * fitPeopleText and regionText are both TextViews, another pair the compiler cannot tell apart
     * in the constructor.
     */
    public final TextView fitPeopleText;

    public final androidx.appcompat.widget.AppCompatImageView fitPeopleArrow;

    public final TextView regionText;

    public final androidx.appcompat.widget.AppCompatImageView regionArrow;


    /**
     * Parameter order must match the call in OfflineAllListBindingImpl. Fields of the same type, such as
     * the two LinearLayouts or the two image views, can be swapped without a compile error.
     */
    public OfflineAllListBinding(Object c, View root, int flagId,
                           androidx.appcompat.widget.AppCompatEditText searchInput,
                           LinearLayout leftContainer,
                           LinearLayout rightContainer,
                           androidx.viewpager.widget.ViewPager viewPager,
                           com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
                           com.google.android.material.tabs.TabLayout tabLayout,
                           androidx.appcompat.widget.Toolbar toolbar,
                           TextView fitPeopleText,
                           androidx.appcompat.widget.AppCompatImageView fitPeopleArrow,
                           TextView regionText,
                           androidx.appcompat.widget.AppCompatImageView regionArrow
    ) {
        // flagId goes to ViewDataBinding as the number of observed fields. OfflineAllListBindingImpl
        // passes 0 because it observes none.
        super(c, root, flagId);
        // Each field takes the parameter of the same name. All eleven must be assigned because
        // they are final.
        this.searchInput = searchInput;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.viewPager = viewPager;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.fitPeopleText = fitPeopleText;
        this.fitPeopleArrow = fitPeopleArrow;
        this.regionText = regionText;
        this.regionArrow = regionArrow;
    }
}
