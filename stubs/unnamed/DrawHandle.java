// Stand-in for a toolkit handle on a canvas transform (compile-only).
package unnamed;

public class DrawHandle {
    public final android.graphics.Canvas canvas;

    public DrawHandle(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** Scales about a packed pivot (x high 32 bits, y low). */
    public void scale(float sx, float sy, long pivot) {
        canvas.scale(sx, sy, DrawScope.unpackX(pivot), DrawScope.unpackY(pivot));
    }
}
