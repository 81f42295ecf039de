// Stand-in for the toolkit's text-unit helpers: equality of packed units.
package unnamed;

public final class TextUnitChecks {
    public static boolean unitsEqual(long x, long y) {
        return x == y;
    }
}
