// Stand-in for the UI toolkit's alignment-line helpers: the stand-in's layouts report no alignment lines.
package unnamed;

public final class AlignmentLines {
    /** The toolkit's "unspecified" line position. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public static int calculatePosition(LookaheadDelegate delegate, AlignmentLine line) {
        Object cached = delegate.cachedAlignmentLines.get(line);
        return cached instanceof Integer ? (Integer) cached : UNSPECIFIED;
    }
}
