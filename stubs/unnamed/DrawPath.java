// Stand-in for the UI toolkit's path: wraps an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class DrawPath {
    public final Path path = new Path();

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
}
