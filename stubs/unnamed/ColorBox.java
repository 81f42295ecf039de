// Stand-in for the toolkit's boxed colour (a colour held in a state).
package unnamed;

public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.copyAlpha(alpha, color);
    }
}
