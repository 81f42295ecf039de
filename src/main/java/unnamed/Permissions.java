/*
 * Builds once the Bluetooth lobby's permission list for the running API level. It checks that list
 * with the shared all-granted loop.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/** The runtime permissions the Bluetooth lobby needs on this API level (scan, connect, advertise; location before API 31). */
public final class Permissions {
    public static final List BLUETOOTH_PERMISSIONS = bluetooth();

    private static List bluetooth() {
        ArrayList permissions = new ArrayList();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
            permissions.add("android.permission.BLUETOOTH_ADVERTISE");
        } else {
            // Below API 31 the Bluetooth runtime permissions do not exist, so fine location is
            // asked instead. Either branch adds something, so the list is never empty.
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
        }
        return permissions;
    }

    public static boolean granted(Context context, List permissions) {
        return PermissionChecks.allGranted(context, permissions);
    }
}
