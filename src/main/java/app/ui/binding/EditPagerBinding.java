/*
 * Keeps the views of a tabbed page with a search bar, as final fields a subclass supplies once.
 * The constructor hands the component, root and observed-field count to ViewDataBinding. It then
 * assigns the nine views in parameter order, so every field is set before the instance is used.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the information center: tabs and pages, and the search bar with its result page.
 * Every field is final and set only in the constructor.
 */
public abstract class EditPagerBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final AppCompatImageView searchIcon;
    public final LinearLayout searchButton;
    public final LinearLayout searchBar;
    /**
     * A plain View rather than a concrete type, so whatever view the layout has here is accepted.
     * Callers must cast it themselves for type-specific calls.
     */
    public final View searchPage;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView cancelSearchButton;

    /**
     * searchButton and searchBar are both LinearLayouts and sit next to each other, so a subclass
     * must pass them in this order or each lands in the other's field.
     */
    public EditPagerBinding(Object bindingComponent, View root, int localFieldCount
            , EditText searchInput
            , AppCompatImageView searchIcon
            , LinearLayout searchButton
            , LinearLayout searchBar
            , View searchPage
            , ViewPager viewPager
            , TabLayout tabLayout
            , Toolbar toolbar
            , TextView cancelSearchButton
            ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.searchButton = searchButton;
        this.searchBar = searchBar;
        this.searchPage = searchPage;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.cancelSearchButton = cancelSearchButton;
    }
}
