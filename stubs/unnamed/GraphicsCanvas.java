// Stand-in for the UI toolkit's canvas wrapper: the android.graphics.Canvas a draw scope draws on, with the toolkit's clip call.
package unnamed;

import android.graphics.Canvas;

public class GraphicsCanvas {
    public Canvas canvas;

    public GraphicsCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** op 0 = intersect (the toolkit's ClipOp.Intersect), 1 = difference. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 1) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
