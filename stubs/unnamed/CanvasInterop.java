// Stand-in for a UI toolkit helper: a = the native android.graphics.Canvas of a toolkit canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasInterop {
    public static Canvas a(GraphicsCanvas canvas) {
        return canvas.canvas;
    }
}
