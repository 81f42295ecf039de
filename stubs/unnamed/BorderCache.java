// Stand-in for the toolkit border draw cache (compile-only).
package unnamed;

public class BorderCache {
    public DrawPath path;
    public PieceBitmap bitmap;
    public BitmapCanvas bitmapCanvas;
    public CanvasHolder holder;
}
