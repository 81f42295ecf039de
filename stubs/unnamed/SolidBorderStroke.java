// Stand-in for the toolkit's border stroke value: width (dp) and solid-colour brush.
package unnamed;

public final class SolidBorderStroke {
    public final float a;
    public final SolidPaint b;

    public SolidBorderStroke(float a, SolidPaint b) {
        this.a = a;
        this.b = b;
    }
}
