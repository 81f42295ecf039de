// Stand-in for the toolkit's float helpers: linear interpolation and the near-zero test.
package unnamed;

public final class FloatMath {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static int lerpInt(float fraction, int start, int stop) {
        return Math.round(start + (stop - start) * fraction);
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
