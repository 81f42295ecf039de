// Stand-in for the UI toolkit's measure policy: measures the children of a node and places them.
package unnamed;

import java.util.List;

/** The intrinsic queries default to the largest child answer (a stacking box). */
public interface LayoutPolicy {
    LayoutResult measure(MeasureContext scope, List measurables, long constraints);

    /**
     * Compose runs measure to answer these; this stub takes the largest child's answer.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int r = 0;
        for (Object m : measurables) r = Math.max(r, ((MeasurableChild) m).minWidthFor(height));
        return r;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int r = 0;
        for (Object m : measurables) r = Math.max(r, ((MeasurableChild) m).maxWidthFor(height));
        return r;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int r = 0;
        for (Object m : measurables) r = Math.max(r, ((MeasurableChild) m).minHeightFor(width));
        return r;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int r = 0;
        for (Object m : measurables) r = Math.max(r, ((MeasurableChild) m).maxHeightFor(width));
        return r;
    }
}
