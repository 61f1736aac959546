/*
 * Holds one image view of a layout binding as a final field, set once by the constructor that
 * subclasses call.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {


  public final AppCompatImageView image;

  public ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

}
