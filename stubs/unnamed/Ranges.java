// Stand-in for the Kotlin runtime: range builders.
package unnamed;

public final class Ranges {
    /** from until to: to excluded. */
    public static IntRangeSeq until(int from, int to) {
        // Kotlin gives an empty range for to == Int.MIN_VALUE; here to - 1 wraps to Int.MAX_VALUE.
        return new IntRangeSeq(from, to - 1);
    }
}
