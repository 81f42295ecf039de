// Stand-in for the toolkit's brush under this name: alias of Brush.
package unnamed;

public abstract class PaintBrush extends Brush {
}
