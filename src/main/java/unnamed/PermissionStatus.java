package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether a runtime permission the nearby play needs (Bluetooth on API 31+) is still refused. */
public final class PermissionStatus {
    public final boolean blocked;

    public PermissionStatus(boolean blocked) {
        this.blocked = blocked;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public static PermissionStatus of(Context context) {
        boolean blocked = false;
        if (Build.VERSION.SDK_INT >= 31) {
            for (String permission : new String[] {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"}) {
                blocked |= context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
            }
        }
        return new PermissionStatus(blocked);
    }
}
