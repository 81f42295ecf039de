// Stand-in for a toolkit canvas onto a bitmap (compile-only).
package unnamed;

public class BitmapCanvas extends GraphicsCanvas {
    public BitmapCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public void begin() {
        save();
    }

    public void end() {
        restore();
    }
}
