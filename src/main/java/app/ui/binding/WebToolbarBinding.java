/*
 * Abstract binding that exposes a toolbar and a web view as public final fields. Each is assigned
 * once from views the subclass passes in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.NormalWebView;

public abstract class WebToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final NormalWebView webView;

    public WebToolbarBinding(Object obj, View view, int i,
            Toolbar toolbar,
            NormalWebView webView
    ) {
        super(obj, view, i);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
