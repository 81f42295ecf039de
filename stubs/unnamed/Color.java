// Stand-in for the toolkit colour (a packed long) and its statics.
package unnamed;

public final class Color {
    public static final long background = 0L;
    public static final long gray = 0xFF888888L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long alpha(float alpha, long color) {
        return ColorUtils.copyAlpha(alpha, color);
    }

    /** Black at alpha a * b. */
    public static long alpha(float a, float b) {
        return ColorUtils.copyAlpha(a * b, 0xFF000000L);
    }
}
