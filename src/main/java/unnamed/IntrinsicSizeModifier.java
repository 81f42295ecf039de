/*
 * Layout modifier that gives its child a fixed width equal to the child's min or max intrinsic
 * width, chosen by intrinsicType, at the incoming maximum height. Its intrinsic width queries
 * report that same chosen width, while intrinsic heights pass straight to the child.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode implements LayoutModifier {
    public IntrinsicKind intrinsicType;
    public boolean enforceConstraint;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        return child.maxHeightFor(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        return child.minHeightFor(i);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild child, long j) {
        int width;
        if (this.intrinsicType == IntrinsicKind.Min) {
            width = child.minWidthFor(ConstraintValues.maxHeight(j));
        } else {
            width = child.maxWidthFor(ConstraintValues.maxHeight(j));
        }
        // A negative intrinsic width is clamped to 0.
        int i = width >= 0 ? width : 0;
        if (i < 0) {
            InlineChecks.throwIllegalArgument("width must be >= 0");
        }
        // The width is fixed at the intrinsic value and the height is left unbounded: a child
        // whose min intrinsic width is 120 is measured exactly 120 wide.
        long h = ConstraintMath.make(i, i, 0, Integer.MAX_VALUE);
        boolean z = this.enforceConstraint;
        // With enforceConstraint, the fixed constraints are clamped into the incoming ones, so the
        // width cannot exceed what the parent allows.
        if (z) {
            h = ConstraintMath.constrain(j, h);
        }
        Placement placed = child.measure(h);
        return context.layout(placed.width, placed.height, EmptyMaps.EMPTY, new PlacementLambda(placed, 4));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int i) {
        // Min and max intrinsic width answer alike, reporting whichever width intrinsicType
        // selects.
        return this.intrinsicType == IntrinsicKind.Min ? child.minWidthFor(i) : child.maxWidthFor(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int i) {
        return this.intrinsicType == IntrinsicKind.Min ? child.minWidthFor(i) : child.maxWidthFor(i);
    }
}
