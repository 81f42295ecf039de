// Stand-in for the toolkit's packed colour value: sRGB ARGB in the high 32 bits of a long, 16 = unspecified.
package unnamed;

public final class ColorUtils {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = color(0xFF000000L);
    public static final long WHITE = color(0xFFFFFFFFL);
    /** The theme's text colour (Palette.content), the colour the screens draw with under this name. */
    public static final long unset = WHITE;
    public static final long TRANSPARENT = 0L;

    private ColorUtils() {
    }

    /** Packs an ARGB literal such as 0xFF202020L. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Unpacks to an ARGB int for android.graphics; unspecified reads as transparent. */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The same colour with its alpha replaced. */
    public static long copyAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }
}
