// Stand-in for the toolkit's text-style interpolation helpers.
package unnamed;

public final class StyleLerp {
    public static final ForegroundStyle DEFAULT_FOREGROUND = ForegroundDefaults.UNSPECIFIED;

    /** Values that cannot be blended switch at the half-way point. */
    public static Object lerpDiscrete(Object start, Object stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    /** Text units of the same type blend; otherwise they switch at the half-way point. */
    public static long lerpUnit(float fraction, long start, long stop) {
        long unit = start & 0xFF00000000L;
        // Mixed sp and em switch here; Compose's TextUnit lerp throws.
        if (!TextUnits.isSpecified(start) || unit != (stop & 0xFF00000000L)) {
            return fraction < 0.5f ? start : stop;
        }
        return TextUnits.pack(FloatMath.lerp(TextUnit.valueOf(start), TextUnit.valueOf(stop), fraction), unit);
    }
}
