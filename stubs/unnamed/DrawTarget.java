// Stand-in for the toolkit's paint that a brush is applied to: wraps an android.graphics.Paint.
package unnamed;

public final class DrawTarget {
    public final android.graphics.Paint paint;

    public DrawTarget(android.graphics.Paint paint) {
        this.paint = paint;
    }
}
