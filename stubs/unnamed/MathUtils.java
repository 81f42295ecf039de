// Stand-in for the toolkit's lookup-table interpolation (font scale tables).
package unnamed;

public final class MathUtils {
    public static int roundToInt(float value) {
        // NaN gives 0 here; Kotlin's roundToInt throws.
        return Math.round(value);
    }

    /** Linear interpolation of value in the table from -> to; beyond the ends it continues the last segment's ratio. */
    public static float interpolate(float value, float[] from, float[] to) {
        if (value <= from[0]) {
            return from[0] == 0f ? 0f : to[0] * value / from[0];
        }
        for (int i = 1; i < from.length; i++) {
            if (value <= from[i]) {
                float t = (value - from[i - 1]) / (from[i] - from[i - 1]);
                return to[i - 1] + (to[i] - to[i - 1]) * t;
            }
        }
        int last = from.length - 1;
        return to[last] * value / from[last];
    }
}
