/*
 * Declares the typed view fields of the About screen's data binding, with each field set once by
 * the constructor. AboutBindingImpl finds the views and passes them to this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the website row, a toolbar and three labels. The three TextView parameters share a type, so
 * passing them out of order compiles yet binds the wrong labels.
 */
public abstract class AboutBinding extends ViewDataBinding {
    /**
     * Fields are final and public, so callers read views directly and can never replace them after
     * construction.
     */
    public final LinearLayout llWebsite;
    public final Toolbar toolbar;
    public final TextView tvVersion;
    public final TextView tvVersionName;
    public final TextView tvWebsite;

    public AboutBinding(Object obj, View view, int i,
            LinearLayout llWebsite,
            Toolbar toolbar,
            TextView tvVersion,
            TextView tvVersionName,
            TextView tvWebsite
    ) {
        super(obj, view, i);
        this.llWebsite = llWebsite;
        this.toolbar = toolbar;
        this.tvVersion = tvVersion;
        this.tvVersionName = tvVersionName;
        this.tvWebsite = tvWebsite;
    }
}
