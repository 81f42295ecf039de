// Stand-in for the UI toolkit's layout modifier protocol: measures the one child it wraps.
package unnamed;

/**
 * Intrinsic defaults ask the child directly; Compose's defaults run measure() instead.
 */
public interface LayoutModifier {
    MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height) {
        return child.minWidthFor(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height) {
        return child.maxWidthFor(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width) {
        return child.minHeightFor(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width) {
        return child.maxHeightFor(width);
    }
}
