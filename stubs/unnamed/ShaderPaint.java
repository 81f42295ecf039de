// Stand-in for the toolkit's gradient brush: a vertical linear gradient through the given packed colours.
package unnamed;

public class ShaderPaint extends PaintSource {
    public final long[] colors;

    public ShaderPaint(long[] colors) {
        this.colors = colors;
    }

    @Override
    public void drawStroke(float alpha, long size, DrawTarget target) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorUtils.toArgb(ColorUtils.copyAlpha(ColorUtils.alpha(colors[i]) * alpha, colors[i]));
        }
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        target.paint.setColor(0xFF000000);
        // With fewer than two colours no shader is set; the toolkit throws instead.
        target.paint.setShader(argb.length < 2 ? null : new android.graphics.LinearGradient(0f, 0f, 0f, height, argb, null, android.graphics.Shader.TileMode.CLAMP));
    }
}
