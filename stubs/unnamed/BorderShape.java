// Stand-in for the toolkit border node state: stroke width, brush, shape and its draw cache (compile-only).
package unnamed;

public class BorderShape {
    public float width;
    public Brush brush;
    public Outliner outliner;
    public BorderCache cache;

    public interface Outliner {
        Outline createOutline(long size, LayoutDirection direction, Node node);
    }
}
