// Stand-in for the toolkit canvas under this name: a transform target saved and restored (compile-only).
package unnamed;

public class Canvas {
    public Object target;
    public BitmapCanvas layer;

    public long save() {
        layer.save();
        return 0L;
    }

    public void restore(long saved) {
        layer.restore();
    }

    public BitmapCanvas graphics() {
        return layer;
    }
}
