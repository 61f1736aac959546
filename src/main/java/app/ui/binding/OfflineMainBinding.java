/*
 * Declares the abstract binding for the offline training main screen. It holds a search field,
 * five LinearLayouts, a list view, a refresh layout and a toolbar. OfflineMainBindingImpl reads
 * them from its mapped array and passes them in this parameter order, and here they are only
 * stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the offline training hub: search box, four entry rows and the refreshable plan list.
 * Every field is final and set only in the constructor.
 */
public abstract class OfflineMainBinding extends ViewDataBinding {
    /**
     * Held as TextView, so the subclass cast from index 6 succeeds for any TextView subclass,
     * EditText included.
     */
    public final TextView etSearch;
    public final LinearLayout llOfflineAll;
    public final LinearLayout llOfflineEvaluate;
    public final LinearLayout llOfflineNotSignIn;
    public final LinearLayout llOfflineSignUp;
    public final LinearLayout llSearch;
    /**
     * Typed as plain View, so the subclass cast from index 2 accepts any view class. Code that
     * needs list methods must cast it itself.
     */
    public final View recyclerWithEmpty;
    public final SmartRefreshLayout smartLayout;
    public final Toolbar toolbar;

    public OfflineMainBinding(Object bindingComponent, View root, int localFieldCount
            , TextView etSearch
            , LinearLayout llOfflineAll
            , LinearLayout llOfflineEvaluate
            , LinearLayout llOfflineNotSignIn
            , LinearLayout llOfflineSignUp
            , LinearLayout llSearch
            , View recyclerWithEmpty
            , SmartRefreshLayout smartLayout
            , Toolbar toolbar
            ) {
        // The views are stored only after ViewDataBinding's constructor returns, and none is
        // checked for null.
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.llOfflineAll = llOfflineAll;
        this.llOfflineEvaluate = llOfflineEvaluate;
        this.llOfflineNotSignIn = llOfflineNotSignIn;
        this.llOfflineSignUp = llOfflineSignUp;
        this.llSearch = llSearch;
        this.recyclerWithEmpty = recyclerWithEmpty;
        this.smartLayout = smartLayout;
        this.toolbar = toolbar;
    }
}
