// Stand-in for UI toolkit constraint helpers: one-line aliases of Constraints.
package unnamed;

public final class ConstraintsUtil {
    public static int constrainWidth(int width, long c) {
        return Constraints.constrainWidth(width, c);
    }

    public static int constrainHeight(int height, long c) {
        return Constraints.constrainHeight(height, c);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints with defaults: a set mask bit (1 min width, 2 max width, 4 min height, 8 max height) takes 0 or unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
