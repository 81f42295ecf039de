// Stand-in for a toolkit plain rect border draw block (compile-only).
package unnamed;

public class RectBorder {
    public final Brush brush;
    public final long topLeft, bottomRight;
    public final DrawStyle style;

    public RectBorder(Brush brush, long topLeft, long bottomRight, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.style = style;
    }
}
