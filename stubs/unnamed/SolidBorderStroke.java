// Stand-in for the toolkit's border stroke value: width (dp) and solid-colour brush.
package unnamed;

public final class SolidBorderStroke {
    public final float width;
    public final SolidPaint brush;

    public SolidBorderStroke(float width, SolidPaint brush) {
        this.width = width;
        this.brush = brush;
    }
}
