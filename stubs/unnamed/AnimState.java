// Stand-in for packed int offset arithmetic (x high 32 bits, y low).
package unnamed;

public final class AnimState {
    public static long add(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
