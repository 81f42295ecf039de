// Stand-in for the toolkit's boxed text range (packed: start high 32 bits, end low).
package unnamed;

public final class TextRange {
    public static final long ZERO = 0L;
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }

    public static boolean matches(long range, TextRange other) {
        return other != null && other.packedValue == range;
    }
}
