// Stand-in for the toolkit's ripple factory.
package unnamed;

public final class Ripples {
    /** mask: the original defaults bits (bit 0 bounded, bit 1 radius, bit 2 colour). */
    public static RippleIndication create(float radius, int mask) {
        // The bounded bit is dropped and the colour is always unspecified. The toolkit's ripple
        // keeps bounded.
        return new RippleIndication((mask & 2) != 0 ? Float.NaN : radius, ColorUtils.UNSPECIFIED);
    }
}
