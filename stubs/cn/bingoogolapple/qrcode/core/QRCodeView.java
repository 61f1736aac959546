// Stand-in for BGAQRCode's cn.bingoogolapple.qrcode.core.QRCodeView (no registry serves it). The real view
// drives the camera; this one is a plain view with no camera: a result reaches the Delegate when an image is
// handed to decodeQRCode(Bitmap) (or when a test calls the delegate).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

public abstract class QRCodeView extends View {
    protected Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    // No camera, scan box or decoding loop here: these only let the callers run.
    public void changeToScanQRCodeStyle() {
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void startSpot() {
    }

    public void startSpotAndShowRect() {
    }

    public void onDestroy() {
    }

    /** Decodes the image and hands the text (null when none is found) to the delegate. */
    public void decodeQRCode(Bitmap bitmap) {
        // Decodes synchronously on the calling thread here; BGAQRCode runs this in a background
        // task and reports on the main thread.
        String result = processBitmapData(bitmap);
        if (mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    protected abstract String processBitmapData(Bitmap bitmap);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
