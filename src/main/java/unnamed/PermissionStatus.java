package unnamed;

import android.content.Context;

/** Whether a runtime permission the app needs (PermissionChecks.REQUIRED) is still refused. */
public final class PermissionStatus implements ContentParams {
    public final boolean blocked;

    public PermissionStatus(boolean blocked) {
        this.blocked = blocked;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public static PermissionStatus of(Context context) {
        // Checked at each call. Blocked is true when any permission is refused and false on API
        // levels that list none.
        return new PermissionStatus(!PermissionChecks.allGranted(context, PermissionChecks.REQUIRED));
    }
}
