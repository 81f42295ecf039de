// Stand-in for the UI toolkit's packed size helpers (width, height as float bits).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
