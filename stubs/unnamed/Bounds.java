// Stand-in for the UI toolkit's float rectangle (a path's bounds).
package unnamed;

public final class Bounds {
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);

    /** Width and height as packed floats. */
    public long getSize() {
        return DrawScope.packFloats(right - left, bottom - top);
    }
}
