// Stand-in for the toolkit's solid-colour brush: sets the paint's colour, alpha multiplied in.
package unnamed;

public abstract class ColorDrawStep extends PaintSource {
    public final long color;

    protected ColorDrawStep(long color) {
        this.color = color;
    }

    @Override
    public void drawStroke(float alpha, long size, DrawTarget target) {
        long c = alpha >= 1f ? color : ColorUtils.copyAlpha(ColorUtils.alpha(color) * alpha, color);
        target.paint.setShader(null);
        target.paint.setColor(ColorUtils.toArgb(c));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorDrawStep && ((ColorDrawStep) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
