// Stand-in for the toolkit's colour companion (readable name): constants and alpha copy of ColorUtils.
package unnamed;

public final class ColorValue {
    public static final long black = ColorUtils.BLACK;
    public static final long white = ColorUtils.WHITE;
    public static final int initFlag = 0;
    /** A boxed packed colour. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.copyAlpha(alpha, color);
    }
}
