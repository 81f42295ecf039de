// Stand-in for the toolkit border cache draw scope with its canvas and parameters (compile-only).
package unnamed;

public class CanvasHolder extends PaintScope {
    public Canvas canvas;
    public DrawParams painter = new DrawParams();
}
