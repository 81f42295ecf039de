// Stand-in for a UI toolkit helper: the native android.graphics.Canvas of a toolkit canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasInterop {
    public static Canvas nativeCanvas(GraphicsCanvas canvas) {
        return canvas.canvas;
    }
}
