// Stand-in for the toolkit's text-unit helpers: c the unset unit, a equality of packed units.
package unnamed;

public final class TextUnitChecks {
    public static final long c = TextUnit.Unset;

    public static boolean a(long x, long y) {
        return x == y;
    }
}
