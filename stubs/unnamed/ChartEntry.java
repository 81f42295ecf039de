// Stand-in for the toolkit's keyframe entry: a value and the easing from it to the next.
package unnamed;

public final class ChartEntry {
    public final Float value;
    public EasingCurve easing;

    public ChartEntry(Float value, EasingCurve easing) {
        this.value = value;
        this.easing = easing;
    }
}
