// Stand-in for the UI toolkit's path: wraps an android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class DrawPath {
    public final Path path = new Path();
    /** A rectangle kept for adding to the path. */
    public RectF rect;

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }

    /** Adds all of src to dst. */
    public static void addPath(DrawPath dst, DrawPath src) {
        dst.path.addPath(src.path);
    }

    public void reset() {
        path.reset();
    }

    /** Adds a round rect (radii of each corner packed x high, y low). */
    public static void addRoundRect(DrawPath dst, RoundRect r) {
        long[] c = {r.topLeft, r.topRight, r.bottomRight, r.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = DrawScope.unpackX(c[i]);
            radii[2 * i + 1] = DrawScope.unpackY(c[i]);
        }
        dst.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    public Bounds bounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }

    /** Sets this path to a op b (op 0 = difference, 1 = intersect, 2 = union, 3 = xor, 4 = reverse difference). */
    public boolean combine(DrawPath a, DrawPath b, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(a.path, b.path, ops[op]);
    }
}
