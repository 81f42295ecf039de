// Stand-in for the toolkit's packed int size helpers (width high 32 bits, height low).
package unnamed;

public final class IntSizes {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String asString(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
