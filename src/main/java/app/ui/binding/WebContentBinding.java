package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.NormalWebView;

/**
 * Image and title are both TextViews, so swapping those two arguments still compiles and binds the
 * wrong view. Each field is final.
 */
public abstract class WebContentBinding extends ViewDataBinding {


  public final TextView image;


  public final TextView title;


  public final NormalWebView webView;

  public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView image, TextView title, NormalWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.webView = webView;
  }

}
