// Stand-in for the toolkit's image node: sized from a painter's intrinsic size, draws the painter scaled into its box.
package unnamed;

import java.util.List;

public final class ImagePolicy implements LayoutPolicy, UnaryFunction {
    public final Painter painter;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    /** contentScale null: the painter fills the box. */
    public ImagePolicy(Painter painter, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public LayoutResult measure(MeasureContext scope, List measurables, long c) {
        // Measures from the intrinsic size and the constraints alone. The toolkit's painter node
        // also applies the content scale when it works out the measured size.
        long size = painter.getIntrinsicSize();
        float iw = DrawScope.unpackX(size), ih = DrawScope.unpackY(size);
        int w, h;
        if (Float.isNaN(iw) || Float.isNaN(ih) || iw <= 0 || ih <= 0) {
            w = Constraints.minWidth(c);
            h = Constraints.minHeight(c);
        } else {
            w = Constraints.constrainWidth(Math.round(iw), c);
            h = Constraints.constrainHeight(Math.round(ih), c);
            if (w != Math.round(iw) && h == Math.round(ih)) {
                h = Constraints.constrainHeight(Math.round(ih * w / iw), c);
            } else if (h != Math.round(ih) && w == Math.round(iw)) {
                w = Constraints.constrainWidth(Math.round(iw * h / ih), c);
            }
        }
        return scope.layout(w, h, null, null);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        float w = DrawScope.unpackX(painter.getIntrinsicSize());
        return Float.isNaN(w) ? 0 : Math.round(w);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        float h = DrawScope.unpackY(painter.getIntrinsicSize());
        return Float.isNaN(h) ? 0 : Math.round(h);
    }

    /** The draw block: the painter scaled by the content scale, centred and clipped to the box. */
    @Override
    public Object invoke(Object drawScope) {
        DrawNodeScope scope = (DrawNodeScope) drawScope;
        float boxW = scope.width, boxH = scope.height;
        long src = painter.getIntrinsicSize();
        float w = boxW, h = boxH;
        if (contentScale != null && !Float.isNaN(DrawScope.unpackX(src))) {
            long factor = contentScale.scaleFactor(src, DrawScope.packFloats(boxW, boxH));
            w = DrawScope.unpackX(src) * DrawScope.unpackX(factor);
            h = DrawScope.unpackY(src) * DrawScope.unpackY(factor);
        }
        scope.canvas.save();
        scope.canvas.clipRect(0f, 0f, boxW, boxH);
        // Always centres the scaled painter in the box, whereas the toolkit's image places it by
        // its alignment.
        scope.canvas.translate((boxW - w) / 2f, (boxH - h) / 2f);
        scope.width = w;
        scope.height = h;
        painter.setAlpha(alpha);
        painter.setColorFilter(colorFilter);
        painter.draw(scope);
        scope.width = boxW;
        scope.height = boxH;
        scope.canvas.restore();
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImagePolicy)) return false;
        ImagePolicy o = (ImagePolicy) other;
        return o.painter.equals(painter) && o.contentScale == contentScale && o.alpha == alpha && java.util.Objects.equals(o.colorFilter, colorFilter);
    }

    @Override
    public int hashCode() {
        return painter.hashCode();
    }
}
