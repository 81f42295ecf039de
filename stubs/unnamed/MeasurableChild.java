// Stand-in for the UI toolkit's measurable: a child a measure policy can measure once.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);

    int minWidthFor(int height);

    int maxWidthFor(int width);

    int minHeightFor(int width);

    int maxHeightFor(int width);

    /** What the child's modifier tells its parent (a {@link ModifierOp} of kind WEIGHT or ALIGN), or null. */
    default Object parentData() {
        return null;
    }
}
