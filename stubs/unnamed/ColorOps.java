// Stand-in for the toolkit's colour companion (readable name): unspecified value and alpha copy of ColorUtils.
package unnamed;

public final class ColorOps {
    public static final long UNSPECIFIED = ColorUtils.UNSPECIFIED;
    public static final int CLASS_INIT = 0;

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.copyAlpha(alpha, color);
    }
}
