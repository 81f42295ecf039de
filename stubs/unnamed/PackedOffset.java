// Stand-in for the UI toolkit's integer offset: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long make(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }

    public static int x(long p) {
        return (int) (p >> 32);
    }

    public static int y(long p) {
        return (int) p;
    }

    public static long add(long a, long b) {
        return make(x(a) + x(b), y(a) + y(b));
    }
}
