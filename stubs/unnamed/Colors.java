// Stand-in for the theme's content colours (readable name): values of Palette, alpha copy of ColorUtils.
package unnamed;

public final class Colors {
    public static final long content = Palette.content;
    public static final long DEFAULT = Palette.content;
    public static final long PRIMARY_TEXT = Palette.content;
    public static final long defaultTrackColor = ColorUtils.TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.copyAlpha(alpha, color);
    }
}
