package unnamed;

import android.os.Build;

/**
 * Captures capabilities of the current device for conditional logic.
 */
public abstract class DeviceFlags {
    /** True when running on Android 14 (API 34) or newer. */
    public static final boolean supportsApi34 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
}
