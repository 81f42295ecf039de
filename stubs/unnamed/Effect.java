// Stand-in for a toolkit rect border draw block (compile-only).
package unnamed;

public class Effect {
    public final boolean fill;
    public final Brush brush;
    public final long corner;
    public final float half, width;
    public final long offset, size;
    public final Stroke stroke;

    public Effect(boolean fill, Brush brush, long corner, float half, float width, long offset, long size, Stroke stroke) {
        this.fill = fill;
        this.brush = brush;
        this.corner = corner;
        this.half = half;
        this.width = width;
        this.offset = offset;
        this.size = size;
        this.stroke = stroke;
    }
}
