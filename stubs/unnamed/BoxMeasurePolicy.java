// Stand-in for the UI toolkit's Box measure policy: children stacked, each placed by its alignment.
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, ColumnPolicy, RowPolicy,
        BoxPolicy, Column, RowLayoutPolicy, ColumnLayoutPolicy, LayoutPolicy, EmptyMeasurePolicy {
    public static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(BiasAlignment.TopStart, false);

    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** A child's offset in a box: its own align(...) element first, else the box's alignment. */
    static long align(Object childData, Object alignment, int w, int h, int spaceW, int spaceH, LayoutDirection dir) {
        Object a = childData instanceof ModifierOp && ((ModifierOp) childData).kind == ModifierOp.ALIGN
                ? ((ModifierOp) childData).value : alignment;
        if (a instanceof BoxAlignment) return ((BoxAlignment) a).alignBox(w, h, spaceW, spaceH, dir);
        int x = a instanceof HorizontalAlignment ? ((HorizontalAlignment) a).alignHorizontally(w, spaceW, dir) : 0;
        int y = a instanceof VerticalAlignment ? ((VerticalAlignment) a).alignVertically(h, spaceH) : 0;
        return PackedOffset.make(x, y);
    }

    @Override
    public LayoutResult measure(MeasureContext scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : Constraints.loose(constraints);
        int n = measurables.size();
        final PlacedChild[] placed = new PlacedChild[n];
        final Object[] data = new Object[n];
        int w = Constraints.minWidth(constraints), h = Constraints.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            MeasurableChild m = (MeasurableChild) measurables.get(i);
            data[i] = m.parentData();
            // Every child is measured with childConstraints here, unlike the toolkit's Box, where
            // a child given matchParentSize is measured after the others at exactly the box's
            // size.
            placed[i] = m.measure(childConstraints);
            w = Math.max(w, placed[i].width);
            h = Math.max(h, placed[i].height);
        }
        final int width = Constraints.constrainWidth(w, constraints), height = Constraints.constrainHeight(h, constraints);
        return scope.layout(width, height, EmptyLineMap.INSTANCE, (Transform) s -> {
            Placeable p = (Placeable) s;
            for (int i = 0; i < placed.length; i++) {
                long at = align(data[i], alignment, placed[i].width, placed[i].height, width, height, p.getLayoutDirection());
                Placeable.placeAt(p, placed[i], PackedOffset.x(at), PackedOffset.y(at));
            }
            return UnitValue.INSTANCE;
        });
    }
}
