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
}
