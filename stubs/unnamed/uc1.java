// Stand-in for the UI toolkit's text-range packing (obfuscated name): start in the high, end in the low 32 bits.
package unnamed;

public final class uc1 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
