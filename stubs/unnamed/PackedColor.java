// Stand-in for the toolkit's colour companion: constants and helpers of ColorUtils, and a boxed packed colour.
package unnamed;

public final class PackedColor {
    public static final long b = ColorUtils.BLACK;
    public static final long c = ColorUtils.WHITE;
    public static final long f = ColorUtils.TRANSPARENT;
    public static final long g = ColorUtils.UNSPECIFIED;
    public static final int h = 0;

    public static long b(float alpha, long color) {
        return ColorUtils.copyAlpha(alpha, color);
    }

    public static boolean c(long a, long b) {
        return ColorUtils.equal(a, b);
    }

    public static String i(long color) {
        return ColorUtils.format(color);
    }

    /** A boxed packed colour (the value of an animated colour state). */
    public final long a;

    public PackedColor(long a) {
        this.a = a;
    }
}
