/*
 * Reports whether Android system tracing is currently enabled, through android.os.Trace.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceCompat {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
