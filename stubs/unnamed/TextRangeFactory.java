// Stand-in for the UI toolkit's text-range packing: start in the high, end in the low 32 bits.
package unnamed;

public final class TextRangeFactory {
    public static long TextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
