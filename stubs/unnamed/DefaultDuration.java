// Stand-in for theme defaults read under this name: content colour, alpha copy, divider inset and thickness (dp).
package unnamed;

public final class DefaultDuration {
    public static final long baseColor = Palette.content;
    public static final long defaultColor = Palette.content;
    public static final long DEFAULT_COLOR = Palette.content;
    public static final float inset = 8.0f;
    public static final float thickness = 1.0f;

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.copyAlpha(alpha, color);
    }
}
