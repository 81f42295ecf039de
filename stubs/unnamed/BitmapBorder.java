// Stand-in for a toolkit border drawn from a cached bitmap (compile-only).
package unnamed;

public class BitmapBorder {
    public final Bounds bounds;
    public final Painted painted;
    public final long size;
    public final Shader shader;

    public BitmapBorder(Bounds bounds, Painted painted, long size, Shader shader) {
        this.bounds = bounds;
        this.painted = painted;
        this.size = size;
        this.shader = shader;
    }
}
