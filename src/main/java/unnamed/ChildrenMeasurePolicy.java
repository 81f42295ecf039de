/*
 * Lays out a node's children by measuring each one with the incoming constraints and sizing the
 * parent to the largest child, clamped into those constraints. Only mode 0 has a measure path. Any
 * other mode throws from measure, and the four intrinsic queries throw in every mode, so callers
 * must never ask this policy for intrinsic sizes. Standard is the shared mode-0 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenMeasurePolicy implements LayoutPolicy {
    public static final ChildrenMeasurePolicy Standard = new ChildrenMeasurePolicy(0);
    public final int mode;

    public ChildrenMeasurePolicy(int i) {
        this.mode = i;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, List measurables, long constraints) {
        // Only mode 0 is implemented; every other value falls to the default branch and throws.
        switch (this.mode) {
            case 0:
                int size = measurables.size();
                EmptyLineMap f = EmptyLineMap.INSTANCE;
                // With no children the parent takes the minimum width and height allowed by the
                // constraints.
                if (size == 0) {
                    return measureScope.layout(ConstraintsValues.minWidth(constraints), ConstraintsValues.minHeight(constraints), f, new EmptyPlacement(29, (byte) 0));
                }
                // With several children each is measured with the same constraints, and the
                // running maxima give the parent size; e.g. children of 40x10 and 20x30 yield
                // 40x30 before clamping.
                if (size != 1) {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size2 = measurables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int i = 0; i < size2; i++) {
                        PlacedChild placeable = ((MeasurableChild) measurables.get(i)).measure(constraints);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        placeables.add(placeable);
                    }
                    int cWidth = ConstraintsUtil.constrainWidth(maxWidth, constraints);
                    int cHeight = ConstraintsUtil.constrainHeight(maxHeight, constraints);
                    // The placeables are kept in measurement order, and the placement action
                    // receives them in that order.
                    PlaceAllAction placeAll = new PlaceAllAction(1, placeables);
                    return measureScope.layout(cWidth, cHeight, f, placeAll);
                }
                // With exactly one child the list and loop are skipped, and that child's own size,
                // clamped, becomes the parent size.
                MeasurableChild measurable = (MeasurableChild) measurables.get(0);
                PlacedChild singlePlaceable = measurable.measure(constraints);
                int cWidth2 = ConstraintsUtil.constrainWidth(singlePlaceable.width, constraints);
                int cHeight2 = ConstraintsUtil.constrainHeight(singlePlaceable.height, constraints);
                PlaceOneAction placeOne = new PlaceOneAction(singlePlaceable, 6);
                return measureScope.layout(cWidth2, cHeight2, f, placeOne);
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }
}
