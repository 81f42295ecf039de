// Stand-in for the toolkit's text-unit helpers (obfuscated name): c the unset unit, a equality of packed units.
package unnamed;

public final class ui1 {
    public static final long c = TextUnit.Unset;

    public static boolean a(long x, long y) {
        return x == y;
    }
}
