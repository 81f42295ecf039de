// Stand-in for the UI toolkit's canvas draw scope: the draw scope under one more name.
package unnamed;

public class CanvasDrawScope extends DrawScope {
}
