/*
 * Full-screen QR scanner that opens the scanned text as a URL in CommonWebActivity. onStart starts
 * the camera and spotting, and onStop stops the camera. If camera permission arrives only after
 * the request, onRequestPermissionsResult starts the camera again. A non-empty result vibrates,
 * launches the web screen and closes the scanner. An empty result resumes spotting after two
 * seconds, but only while the screen is still started.
 */
package com.melnovex.accounting.ui.activity;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import app.ui.binding.ScannerBindingBase;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import com.orhanobut.logger.Logger;

public class QrScanActivity extends BaseActivity<ScannerBindingBase> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_scan;
    }

    @Override
    public void initView() {
        // Runs before onStart opens the camera, so that a missing camera permission is asked for
        // first.
        PermissionHelper.requestMissingPermissions(this);

        binding.imgClose.setOnClickListener(view -> {
            finish();
        });

        binding.scannerView.changeToScanQRCodeStyle();
        binding.scannerView.setDelegate(new QRCodeView.Delegate() {

            @Override
            public void onScanQRCodeOpenCameraError() {
                // Only a toast is shown; the scanner stays open.
                ToastUtils.show(QrScanActivity.this, "打开相机错误！");
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {
            }

            @Override
            public void onScanQRCodeSuccess(String result) {
                Logger.d("onScanQRCodeSuccess, result = " + result);
                vibrate();
                // The scanned text is passed unchanged as the "url" extra.
                if (!TextUtils.isEmpty(result)) {
                    Intent intent = new Intent(QrScanActivity.this, CommonWebActivity.class);
                    intent.putExtra("title", "二维码扫描详情");
                    intent.putExtra("url", result);
                    startActivity(intent);
                    // Closing the scanner here means going back from the web screen skips it.
                    finish();
                } else {
                    // Empty result: resume scanning after a short pause, unless the screen has stopped since
                    new Handler().postDelayed(() -> {
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            binding.scannerView.startSpot();
                        }
                    }, 2000);
                }
            }
        });
    }

    /**
     * A single 200 ms vibration confirms each scan result, including an empty one.
     */
    public final void vibrate() {
        ((Vibrator) getSystemService(Service.VIBRATOR_SERVICE)).vibrate(200);
    }

    @Override
    public void onDestroy() {
        // The scanner view's resources are released before the activity's own teardown.
        binding.scannerView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this helper's request code is handled. The loop finds the CAMERA entry by index,
        // because grantResults is parallel to permissions. A denial leaves the scanner stopped.
        if (requestCode == PermissionHelper.REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.CAMERA)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        Logger.d("camera permission granted");
                        binding.scannerView.startCamera();
                        binding.scannerView.startSpotAndShowRect();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with stopCamera in onStop, so the camera is held only while the screen is
        // visible.
        binding.scannerView.startCamera();
        binding.scannerView.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        binding.scannerView.stopCamera();
        super.onStop();
    }
}
