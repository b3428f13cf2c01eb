/*
 * Checks and requests the three runtime Bluetooth permissions, scan, advertise and connect, that
 * exist from API level S onward. On older versions every check reports granted and the request
 * returns at once, so callers can use the same path on all versions. A caller that requests must
 * match REQUEST_PERMISSION_BLUETOOTH in the activity's permission result callback to recognise the
 * answer.
 */
package aris.kots.nameanimalplantobject.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtility {
    private PermissionUtility() {
    }

    /**
     * Request code sent with requestPermissions and returned with the result; it must differ from
     * other request codes used by the same activity.
     */
    public static final int REQUEST_PERMISSION_BLUETOOTH = 0x10;

    public static boolean checkBluetoothPermission(Context context) {
        // True only if all three are granted. The && chain stops at the first denial, so on API S
        // with scan denied, advertise and connect are never checked.
        return checkBluetoothScanPermissionGranted(context) &&
                checkBluetoothAdvertisePermissionGranted(context) &&
                checkBluetoothConnectPermissionGranted(context);
    }

    private static boolean checkBluetoothScanPermissionGranted(Context context) {
        // Below API S this permission is not granted at runtime, so it counts as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        } else {
            return ContextCompat.checkSelfPermission(
                    context, Manifest.permission.BLUETOOTH_SCAN) ==
                    PackageManager.PERMISSION_GRANTED;
        }
    }

    private static boolean checkBluetoothAdvertisePermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        } else {
            return ContextCompat.checkSelfPermission(
                    context, Manifest.permission.BLUETOOTH_ADVERTISE) ==
                    PackageManager.PERMISSION_GRANTED;
        }
    }

    private static boolean checkBluetoothConnectPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        } else {
            return ContextCompat.checkSelfPermission(
                    context, Manifest.permission.BLUETOOTH_CONNECT) ==
                    PackageManager.PERMISSION_GRANTED;
        }
    }

    public static void requestBluetoothPermission(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        } else {
            final String[] permissions = new String[] {
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
            // Asks for all three permissions at once. The answer arrives later in the activity's
            // callback, so this method returns before the user decides.
            ActivityCompat.requestPermissions(
                    activity, permissions, REQUEST_PERMISSION_BLUETOOTH);
        }
    }
}
