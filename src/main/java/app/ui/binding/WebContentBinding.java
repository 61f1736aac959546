package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.NormalWebView;

/**
 * Image, title and web view are all different types, so a reordered argument list does not
 * compile. Each field is final.
 */
public abstract class WebContentBinding extends ViewDataBinding {


  public final AppCompatImageView image;


  public final TextView title;


  public final NormalWebView webView;

  public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView image, TextView title, NormalWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.webView = webView;
  }

}
