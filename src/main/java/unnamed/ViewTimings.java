/*
 * Reads the platform tap timeout once, at class load; initialFlags stays zero.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTimings {
    public static final int initialFlags;
    public static final long tapTimeout;

    static {
        initialFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
