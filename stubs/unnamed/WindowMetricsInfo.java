// Stand-in for window metrics: bounds and density.
package unnamed;

/**
 * bounds is typed Object, but both constructors store a BoundsBox.
 */
public final class WindowMetricsInfo {
    public final Object bounds;
    public final float density;

    public WindowMetricsInfo(BoundsBox bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsInfo(android.graphics.Rect bounds, float density) {
        this.bounds = new BoundsBox(bounds);
        this.density = density;
    }
}
