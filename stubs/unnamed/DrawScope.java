// Stand-in for the UI toolkit's draw scope: draws onto an android.graphics.Canvas over a box of a given size.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * One object under every draw-scope name (the class chain DrawScope, CanvasDrawScope, DrawNodeScope,
 * PaintScope, DrawingScope, DrawingScope; only the last is made). Colours are packed longs (ColorUtils), sizes
 * and offsets packed floats (x in the high 32 bits).
 */
public class DrawScope {
    public Canvas canvas;
    public float width;
    public float height;
    public float density = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Draws what lies under the element being drawn (the rest of the node); set by the node. */
    public Runnable content;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final DrawContext drawContext = new DrawContext(this);

    public DrawContext drawContext() {
        return drawContext;
    }

    public static long packFloats(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public long getSize() {
        return packFloats(width, height);
    }

    public float getDensity() {
        return density;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /** A fill paint in the given colour (alpha multiplied in). */
    public Paint fill(long color, float alpha) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorUtils.toArgb(alpha >= 1f ? color : ColorUtils.copyAlpha(ColorUtils.alpha(color) * alpha, color)));
        return paint;
    }

    /** A fill paint from a brush (or, if brush is not one, from the colour). */
    public Paint fill(Object brush, long color, float w, float h) {
        Paint p = fill(color, 1f);
        if (brush instanceof Brush) {
            p.setColor(0xFF000000);
            ((Brush) brush).drawStroke(1f, packFloats(w, h), new DrawTarget(p));
        }
        return p;
    }

    public void drawRect(long color, float left, float top, float right, float bottom) {
        canvas.drawRect(left, top, right, bottom, fill(color, 1f));
    }

    public void drawCircle(long color, float radius, float centerX, float centerY) {
        canvas.drawCircle(centerX, centerY, radius, fill(color, 1f));
    }

    public void drawLine(long color, float x1, float y1, float x2, float y2, float strokeWidth) {
        Paint p = fill(color, 1f);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        canvas.drawLine(x1, y1, x2, y2, p);
    }

    /** An arc (degrees, clockwise from 3 o'clock) in the box topLeft/size; a null style fills it. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float strokeWidth) {
        Paint p = fill(color, 1f);
        if (strokeWidth > 0) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(strokeWidth);
            // The cap is always round here, while the toolkit uses the Stroke's cap, which is butt
            // by default.
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        float l = unpackX(topLeft), t = unpackY(topLeft);
        // A filled arc always joins the centre and a stroked one never does, whereas the toolkit's
        // drawArc takes useCenter from the caller.
        canvas.drawArc(new RectF(l, t, l + unpackX(size), t + unpackY(size)), startAngle, sweepAngle, strokeWidth <= 0, p);
    }

    /** An arc in the box topLeft/size with a draw style (a Stroke strokes it, anything else fills it). */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        // Only the stroke width is passed on here; the toolkit also applies the Stroke's cap, join
        // and miter.
        drawArc(color, startAngle, sweepAngle, topLeft, size, style instanceof Stroke ? ((Stroke) style).width : 0f);
    }

    /** Fills (strokeWidth 0) or strokes the outline of a shape over the whole box. */
    public void drawShape(Object shape, Paint p, float strokeWidth) {
        if (strokeWidth > 0) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(strokeWidth);
        }
        if (shape instanceof Shape) {
            Path path = ((Shape) shape).outline(width, height, density);
            if (strokeWidth > 0) {
                // Keep the stroke inside the box, as a border is.
                canvas.save();
                canvas.clipPath(path);
                p.setStrokeWidth(strokeWidth * 2);
                canvas.drawPath(path, p);
                canvas.restore();
            } else {
                canvas.drawPath(path, p);
            }
        } else if (strokeWidth > 0) {
            float h = strokeWidth / 2;
            canvas.drawRect(h, h, width - h, height - h, p);
        } else {
            canvas.drawRect(0, 0, width, height, p);
        }
    }

    /** Draws the image's top-left srcSize (packed ints) into dstSize at dstOffset, with alpha and colour filter. */
    public static void drawImage(DrawScope scope, BitmapImage image, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        Paint p = scope.fill(ColorUtils.BLACK, alpha);
        p.setFilterBitmap(filterQuality != 0);
        p.setColorFilter(colorFilter == null ? null : colorFilter.toPlatform());
        int x = (int) (dstOffset >> 32), y = (int) dstOffset;
        scope.canvas.drawBitmap(image.bitmap, new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize),
                new android.graphics.Rect(x, y, x + (int) (dstSize >> 32), y + (int) dstSize), p);
    }

    public void clipShape(Object shape) {
        if (shape instanceof Shape) {
            canvas.clipPath(((Shape) shape).outline(width, height, density));
        } else {
            canvas.clipRect(0, 0, width, height);
        }
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, style) with the toolkit's defaults mask:
     * bit 2 topLeft (0), bit 4 size (the rest of the box), bit 32 style (fill). Offsets, sizes and
     * the corner radius are packed floats.
     */
    public static void drawRoundRect(DrawScope scope, DrawStep brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        float l = unpackX(topLeft), t = unpackY(topLeft);
        if ((mask & 4) != 0) size = packFloats(scope.width - l, scope.height - t);
        float w = unpackX(size), h = unpackY(size);
        Paint p = scope.fill(16L, 1f);
        p.setColor(0xFF000000);
        brush.drawStroke(1f, size, new DrawTarget(p));
        if ((mask & 32) == 0 && style instanceof Stroke) {
            ((Stroke) style).applyTo(p);
        }
        scope.canvas.drawRoundRect(new RectF(l, t, l + w, t + h), unpackX(cornerRadius), unpackY(cornerRadius), p);
    }

    /** The centre of the box, packed floats. */
    public long center() {
        return packFloats(width / 2, height / 2);
    }

    /** The box size, packed floats. */
    public long size() {
        return getSize();
    }

    /** A line from start to end (packed offsets), width in pixels. */
    public void line(long color, long start, long end, float width) {
        drawLine(color, unpackX(start), unpackY(start), unpackX(end), unpackY(end), width);
    }

    public void strokePath(DrawPath path, long color, Stroke stroke) {
        Paint p = fill(color, 1f);
        stroke.applyTo(p);
        canvas.drawPath(path.path, p);
    }

    /** drawPath(path, brush, alpha, style) with the defaults mask: bit 4 alpha (1), bit 8 style (fill). */
    public static void drawPath(DrawScope scope, DrawPath path, Object brush, float alpha, Stroke style, int mask) {
        Paint p = scope.fill(16L, 1f);
        p.setColor(0xFF000000);
        if (brush instanceof DrawStep) {
            ((DrawStep) brush).drawStroke((mask & 4) != 0 ? 1f : alpha, scope.getSize(), new DrawTarget(p));
        }
        if ((mask & 8) == 0 && style != null) {
            style.applyTo(p);
        }
        scope.canvas.drawPath(path.path, p);
    }

    /** drawCircle(color, radius, center) with the defaults mask: bit 2 radius (half the shorter side), bit 4 center (the box's). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.width, scope.height) / 2 : radius;
        float cx = (mask & 4) != 0 ? scope.width / 2 : unpackX(center), cy = (mask & 4) != 0 ? scope.height / 2 : unpackY(center);
        scope.drawCircle(color, r, cx, cy);
    }

    /** drawRect(color, topLeft, size) with the defaults mask: bit 2 topLeft (0), bit 4 size (the rest of the box). */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        float l = (mask & 2) != 0 ? 0 : unpackX(topLeft), t = (mask & 2) != 0 ? 0 : unpackY(topLeft);
        float w = (mask & 4) != 0 ? scope.width - l : unpackX(size), h = (mask & 4) != 0 ? scope.height - t : unpackY(size);
        scope.drawRect(color, l, t, l + w, t + h);
    }
}
