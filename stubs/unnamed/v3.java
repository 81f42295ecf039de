// Stand-in for a UI toolkit helper under a minified name: a = the native android.graphics.Canvas of a toolkit canvas.
package unnamed;

import android.graphics.Canvas;

public final class v3 {
    public static Canvas a(GraphicsCanvas canvas) {
        return canvas.canvas;
    }
}
