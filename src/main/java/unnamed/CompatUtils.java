/*
 * Thin static wrappers over platform calls that take typed class or flags arguments, plus
 * back-callback registration. Registration does nothing when the callback or the host's dispatcher
 * is null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class CompatUtils {
    public static PackageInfo getPackageInfoCompat(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * The key comes before the bundle here, the reverse of getParcelableArrayListCompat, and the
     * class is fixed to ParcelableState.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        return bundle.getParcelable(key, ParcelableState.class);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void registerBackCallback(BackHost host, BackCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Priority 1000000 is above the dispatcher's default of zero, so this callback is
                // offered back events ahead of default-priority callbacks.
                dispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }

    }

    /**
     * The dispatcher removes a callback only when given the same object that was registered.
     */
    public static final void unregisterBackCallback(BackHost host, BackCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }

    }
}
