// Stand-in for the UI toolkit's draw context of a draw scope: its canvas, size and transform.
package unnamed;

public class DrawContext {
    public final DrawScope scope;
    public final DrawTransform transform;
    public Object layer;

    public DrawContext(DrawScope scope) {
        this.scope = scope;
        this.transform = new DrawTransform(this);
    }

    public GraphicsCanvas getCanvas() {
        return new GraphicsCanvas(scope.canvas);
    }

    public GraphicsCanvas canvas() {
        return getCanvas();
    }

    public long getSize() {
        return scope.getSize();
    }

    public void setSize(long size) {
        scope.width = DrawScope.unpackX(size);
        scope.height = DrawScope.unpackY(size);
    }
}
