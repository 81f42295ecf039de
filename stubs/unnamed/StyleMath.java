// Stand-in for the toolkit's text-style maths helpers.
package unnamed;

public final class StyleMath {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Offset switches at half-way here; Compose's lerp blends it.
     */
    public static ShadowValue lerpShadow(ShadowValue start, ShadowValue stop, float fraction) {
        return new ShadowValue(FloatMath.lerp(start.blurRadius, stop.blurRadius, fraction), ComposeHelpers.lerpColor(fraction, start.color, stop.color), fraction < 0.5f ? start.offset : stop.offset);
    }
}
