// Stand-in for the toolkit's linear gradient brush: colours at stops from start to end (packed offsets; infinity = the box's edge).
package unnamed;

public final class LinearGradientBrush extends PaintSource {
    public final java.util.List colors;
    public final java.util.List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(java.util.List colors, java.util.List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    private static float edge(float v, float size) {
        return Float.isInfinite(v) ? size : v;
    }

    @Override
    public void drawStroke(float alpha, long size, DrawTarget target) {
        int n = colors.size();
        int[] argb = new int[n];
        // Here, stops whose count differs from the colours are dropped, and fewer than two colours
        // leave no shader; Compose throws IllegalArgumentException in both cases.
        float[] positions = stops == null || stops.size() != n ? null : new float[n];
        for (int i = 0; i < n; i++) {
            long c = ((ColorValue) colors.get(i)).value;
            argb[i] = ColorUtils.toArgb(ColorUtils.copyAlpha(ColorUtils.alpha(c) * alpha, c));
            if (positions != null) positions[i] = ((Number) stops.get(i)).floatValue();
        }
        float w = DrawScope.unpackX(size), h = DrawScope.unpackY(size);
        target.paint.setColor(0xFF000000);
        target.paint.setShader(n < 2 ? null : new android.graphics.LinearGradient(edge(DrawScope.unpackX(start), w), edge(DrawScope.unpackY(start), h),
                edge(DrawScope.unpackX(end), w), edge(DrawScope.unpackY(end), h), argb, positions, android.graphics.Shader.TileMode.CLAMP));
    }
}
