// Stand-in for the Kotlin runtime's range helpers.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * Unlike Kotlin's coerceIn, min above max gives min here instead of throwing.
     */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
