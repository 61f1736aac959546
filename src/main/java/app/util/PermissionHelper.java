/*
 * Requests, in a single system dialog, whichever of the fine location, coarse location, camera and
 * storage-write permissions the activity does not hold yet. Each permission is checked on its own,
 * so only the missing ones are asked for. The user's answer comes back to the activity's
 * permission-result callback tagged with REQUEST_CODE.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：一次申请尚未授予的定位、相机、存储权限
 */
public class PermissionHelper {

    /**
     * Compare the request code in the activity's permission-result callback against this value to
     * recognise the answer to this request.
     */
    public static final int REQUEST_CODE = 9990;

    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static void requestMissingPermissions(Activity activity) {
        List<String> missing = new ArrayList<>();
        // Example: location already granted but camera and storage not gives missing = [CAMERA,
        // WRITE_EXTERNAL_STORAGE], and only those two are requested.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is granted, no dialog is shown and no result callback arrives.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
