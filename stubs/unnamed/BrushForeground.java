// Stand-in for the toolkit's brush text foreground.
package unnamed;

public final class BrushForeground implements ForegroundStyle {
    public final ShaderPaint brush;
    public final float alpha;

    public BrushForeground(ShaderPaint brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float getUnsetFloat() {
        return alpha;
    }

    @Override
    public long getDefaultLong() {
        return ColorUtils.UNSPECIFIED;
    }

    @Override
    public FillBrush getNullValue() {
        return brush;
    }
}
