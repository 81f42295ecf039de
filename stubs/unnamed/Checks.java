// Stand-in for the Kotlin runtime: argument checks (require) that throw.
package unnamed;

public final class Checks implements ContentScale, BaseValue {
    /** Built with a kind it is also a content scale, a case of MultiKindPolicy (27 crop, 28 fit, 29 inside). */
    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    @Override
    public long scaleFactor(long srcSize, long dstSize) {
        return new MultiKindPolicy(kind).scaleFactor(srcSize, dstSize);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
