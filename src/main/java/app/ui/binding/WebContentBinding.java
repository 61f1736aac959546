package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.NormalWebView;

/**
 * imgBack and title are both TextViews, so swapping those two arguments still compiles and binds the
 * wrong view. Each field is final.
 */
public abstract class WebContentBinding extends ViewDataBinding {


  public final TextView imgBack;


  public final TextView title;


  public final NormalWebView webView;

  public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView imgBack, TextView title, NormalWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.title = title;
    this.webView = webView;
  }

}
