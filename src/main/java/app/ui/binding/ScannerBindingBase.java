package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Base class holding an image view and a ZXing scanner view.
 */
public abstract class ScannerBindingBase extends ViewDataBinding {
	public final AppCompatImageView imageView;
	public final ZXingView scannerView;

	/**
	 * The second view argument becomes scannerView; subclasses pass 0 for index.
	 */
	public ScannerBindingBase(Object d, View root, int index, AppCompatImageView imageViewLeft,
							  ZXingView mWebContainer) {
		super(d, root, index);
		this.imageView = imageViewLeft;
		this.scannerView = mWebContainer;
	}

}
