// Stand-in for toolkit geometry statics (compile-only).
package unnamed;

public final class Geometry {
    /** A packed value still holding the unset marker. */
    public static boolean isUnset(long packed, long unset) {
        return packed == unset;
    }
}
