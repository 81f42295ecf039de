// Stand-in for the UI toolkit's lookahead delegate of a coordinator: a measurable child that is also its own measure scope.
package unnamed;

import java.util.HashMap;

public abstract class LookaheadDelegate extends LayerPlacementScope implements MeasurableChild, MeasureContext {
    public final NodeCoordinator coordinator;
    public long constraints;
    public final HashMap<Object, Object> cachedAlignmentLines = new HashMap<>();

    public LookaheadDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    /** The position of an alignment line in this child. */
    public abstract int measureSize(AlignmentLine alignmentLine);

    @Override
    public int minWidthFor(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    public int maxWidthFor(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    public int minHeightFor(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    public int maxHeightFor(int width) {
        return maxIntrinsicHeight(width);
    }

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    @Override
    public float getDensity() {
        return coordinator.layoutNode.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.layoutNode.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.layoutNode.getLayoutDirection();
    }

    /** Takes the size of a measure result as this child's measured size. */
    public static void applyMeasureResult(LookaheadDelegate delegate, LayoutResult result) {
        delegate.width = delegate.measuredWidth = result.getWidth();
        delegate.height = delegate.measuredHeight = result.getHeight();
    }
}
