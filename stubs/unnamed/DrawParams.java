// Stand-in for the toolkit draw parameters: surface, direction, canvas and size (compile-only).
package unnamed;

public class DrawParams {
    public Surface surface;
    public LayoutDirection direction;
    public GraphicsCanvas inner;
    public long size;
}
