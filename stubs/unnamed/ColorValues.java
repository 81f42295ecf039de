// Stand-in for the theme's content colour and alpha copy (readable name of ColorUtils).
package unnamed;

public final class ColorValues {
    public static final long BASE_COLOR = Palette.content;

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.copyAlpha(alpha, color);
    }
}
