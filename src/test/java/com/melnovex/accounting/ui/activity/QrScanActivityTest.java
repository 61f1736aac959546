/*
 * Grants the scanner's permissions, starts the QR scan screen and passes bitmaps straight to its
 * scanner view instead of camera frames. A blank bitmap must decode to nothing, start no activity
 * and leave the screen open. A bitmap rendered from a URL must start the web screen with that URL
 * and its title and then finish the scanner. The class does not extend Jobs, so no login takes
 * place.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** QR scan from the course tab: a decoded URL opens the web page; nothing decoded keeps scanning. */
@RunWith(RobolectricTestRunner.class)
public class QrScanActivityTest {

    @Test
    public void decodedUrlOpensWebPageAndEmptyResultScansOn() throws Exception {
        // Permissions are granted before the activity is built, so they are already held when it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        QrScanActivity activity = Robolectric.buildActivity(QrScanActivity.class).setup().get();

        // A blank 120 by 120 bitmap holds no code to decode.
        activity.binding.scannerView.decodeQRCode(Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888));
        // Three seconds of main-looper time let any delayed callback run before the checks that
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        String url = "https://sign.example/offline/signIn?arrangeCourseId=A1";
        activity.binding.scannerView.decodeQRCode(qr(url));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra("url"));
        assertEquals("二维码扫描详情", web.getStringExtra("title"));
        // The scanner finishes itself once it has handed the URL to the web screen.
        assertTrue(activity.isFinishing());
    }

    /**
     * Renders text as a 240 by 240 QR bitmap: each matrix cell becomes a black or white pixel,
     * stored row by row so that cell (x, y) lands at index y*240+x, for example (5, 2) at 485.
     */
    private static Bitmap qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                pixels[y * 240 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        // A stride of 240 equals the row width, so the array maps onto the bitmap with no gaps.
        bitmap.setPixels(pixels, 0, 240, 0, 0, 240, 240);
        return bitmap;
    }
}
