// Stand-in for the UI toolkit's draw scope under one more name.
package unnamed;

public class DrawingScope extends PaintScope {
}
