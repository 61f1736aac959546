package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Base class holding a text view (the close button) and a ZXing scanner view.
 */
public abstract class ScannerBindingBase extends ViewDataBinding {
	public final TextView imgClose;
	public final ZXingView scannerView;

	/**
	 * The second view argument becomes scannerView; subclasses pass 0 for index.
	 */
	public ScannerBindingBase(Object d, View root, int index, TextView imgCloseView,
							  ZXingView zxingView) {
		super(d, root, index);
		this.imgClose = imgCloseView;
		this.scannerView = zxingView;
	}

}
