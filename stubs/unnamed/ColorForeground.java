// Stand-in for the toolkit's solid-colour text foreground.
package unnamed;

public final class ColorForeground implements ForegroundStyle {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    @Override
    public float getUnsetFloat() {
        return ColorUtils.alpha(value);
    }

    @Override
    public long getDefaultLong() {
        return value;
    }

    @Override
    public FillBrush getNullValue() {
        return null;
    }

    public static ForegroundStyle of(long color) {
        return color == ColorUtils.UNSPECIFIED ? UnsetMeasurement.INSTANCE : new ColorForeground(color);
    }
}
