// Stand-in for the UI toolkit's packed velocity (x, y as float bits) (compile-only).
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    public static float xOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float yOf(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long minus(long a, long b) {
        return MotionHelpers.packOffset(xOf(a) - xOf(b), yOf(a) - yOf(b));
    }
}
