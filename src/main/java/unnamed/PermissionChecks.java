/*
 * Works out once, at class load, which runtime permissions nearby play asks for. It also checks
 * any list of permission names against the context's grants.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/** The runtime permissions nearby play needs on this API level, and whether a list of them is granted. */
public final class PermissionChecks {
    public static final List REQUIRED = required();

    private static List required() {
        ArrayList permissions = new ArrayList();
        // From API 31 (S), the three Bluetooth runtime permissions are added; below it, none are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
            permissions.add("android.permission.BLUETOOTH_ADVERTISE");
        }
        // From API 33, posting notifications is asked too. On API 30 or lower the list stays
        // empty, and allGranted then returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        return permissions;
    }

    public static boolean allGranted(Context context, List permissions) {
        // Stops at the first permission not granted. An empty list gives true.
        for (Object permission : permissions) {
            if (context.checkSelfPermission((String) permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
