// Stand-in for toolkit corner-radius statics.
package unnamed;

public final class Corners {
    /** A packed corner radius shrunk by inset on both axes, never below zero. */
    public static long radius(float inset, long corner) {
        return DrawScope.packFloats(Math.max(0f, DrawScope.unpackX(corner) - inset), Math.max(0f, DrawScope.unpackY(corner) - inset));
    }
}
