// Stand-in for the toolkit's packed int offset helpers (x high 32 bits, y low).
package unnamed;

public final class IntOffsets {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String asString(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ')';
    }
}
