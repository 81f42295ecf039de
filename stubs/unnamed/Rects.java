// Stand-in for toolkit round-rect statics.
package unnamed;

public final class Rects {
    /** True when all four corners have the same radii (a rect drawable without a path). */
    public static boolean isEmpty(RoundRect r) {
        return r.topLeft == r.topRight && r.topRight == r.bottomRight && r.bottomRight == r.bottomLeft;
    }
}
