// Stand-in for the toolkit's packed text range: start in the high 32 bits, end in the low.
package unnamed;

public final class TextRanges {
    public static final int CLASS_INIT = 0;

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }
}
