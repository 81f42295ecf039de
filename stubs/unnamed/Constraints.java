// Stand-in for the UI toolkit's layout constraints: min/max width and height packed into one long.
package unnamed;

/** Four 16-bit fields (minW, maxW, minH, maxH from the low bits up); 0xFFFF means unbounded. */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    private static long field(int v) {
        // Negatives become 0 and values of 65535 or more become unbounded, where the toolkit's
        // Constraints rejects negative or unrepresentable sizes.
        return v >= 0xFFFF ? 0xFFFF : Math.max(0, v);
    }

    private static int read(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long c) {
        return read(c, 0);
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return read(c, 32);
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Narrows {@code inner} so that it lies inside {@code outer}. */
    public static long constrain(long outer, long inner) {
        return make(constrainWidth(minWidth(inner), outer), constrainWidth(maxWidth(inner), outer),
                constrainHeight(minHeight(inner), outer), constrainHeight(maxHeight(inner), outer));
    }

    /** Shrinks by the given total horizontal and vertical insets. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c), maxH = maxHeight(c);
        return make(Math.max(0, minWidth(c) - horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW - horizontal),
                Math.max(0, minHeight(c) - vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH - vertical));
    }

    /** The same maxima with the minima dropped to zero. */
    public static long loose(long c) {
        return make(0, maxWidth(c), 0, maxHeight(c));
    }

    @Override
    public String toString() {
        return "Constraints(" + minWidth(packed) + ".." + maxWidth(packed) + " x " + minHeight(packed) + ".." + maxHeight(packed) + ")";
    }
}
