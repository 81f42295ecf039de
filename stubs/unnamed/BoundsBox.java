// Stand-in for window bounds in a box.
package unnamed;

public final class BoundsBox {
    public final android.graphics.Rect rect;

    public BoundsBox(android.graphics.Rect rect) {
        this.rect = rect;
    }
}
