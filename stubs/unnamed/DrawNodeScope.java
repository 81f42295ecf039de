// Stand-in for the UI toolkit's content draw scope: the draw scope whose canvasScope is itself.
package unnamed;

public class DrawNodeScope extends CanvasDrawScope {
    public final CanvasDrawScope canvasScope = this;
}
