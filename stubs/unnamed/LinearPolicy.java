// Stand-in for the UI toolkit's Row and Column measure policies: children in a line, arranged, aligned across, weighted.
package unnamed;

import java.util.List;

/**
 * Intrinsic sizes fall back to LayoutPolicy's defaults, which take the largest child on either
 * axis; Compose's Row and Column instead sum their children's main-axis intrinsics plus the
 * spacing.
 */
public final class LinearPolicy implements MeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, ColumnPolicy, RowPolicy,
        BoxPolicy, Column, RowLayoutPolicy, ColumnLayoutPolicy, LayoutPolicy {
    /** True for a Row (main axis horizontal). */
    public final boolean row;
    /** A RowArrangement for a row, a ColumnArrangement for a column; anything else starts at the start. */
    public final Object arrangement;
    /** Cross-axis alignment: a VerticalAlignment for a row, a HorizontalAlignment for a column. */
    public final Object alignment;

    public LinearPolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LinearPolicy row(Object arrangement, Object alignment) {
        return new LinearPolicy(true, arrangement, alignment);
    }

    public static LinearPolicy column(Object arrangement, Object alignment) {
        return new LinearPolicy(false, arrangement, alignment);
    }

    private int main(long c, boolean max) {
        return row ? (max ? Constraints.maxWidth(c) : Constraints.minWidth(c)) : (max ? Constraints.maxHeight(c) : Constraints.minHeight(c));
    }

    private int cross(long c, boolean max) {
        return row ? (max ? Constraints.maxHeight(c) : Constraints.minHeight(c)) : (max ? Constraints.maxWidth(c) : Constraints.minWidth(c));
    }

    private long make(int minMain, int maxMain, int minCross, int maxCross) {
        return row ? Constraints.make(minMain, maxMain, minCross, maxCross) : Constraints.make(minCross, maxCross, minMain, maxMain);
    }

    private float spacing() {
        return arrangement instanceof SpacedLayout ? ((SpacedLayout) arrangement).getSpacing() : 0f;
    }

    @Override
    public LayoutResult measure(MeasureContext scope, List measurables, long constraints) {
        int n = measurables.size();
        final PlacedChild[] placed = new PlacedChild[n];
        final Object[] data = new Object[n];
        int maxMain = main(constraints, true), maxCross = cross(constraints, true);
        int gap = scope.roundToPx(spacing());
        int used = gap * Math.max(0, n - 1);
        float totalWeight = 0;
        int crossSize = cross(constraints, false);
        for (int i = 0; i < n; i++) {
            MeasurableChild m = (MeasurableChild) measurables.get(i);
            data[i] = m.parentData();
            if (weight(data[i]) > 0) {
                totalWeight += weight(data[i]);
                continue;
            }
            int room = maxMain == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxMain - used);
            placed[i] = m.measure(make(0, room, 0, maxCross));
            used += row ? placed[i].width : placed[i].height;
            crossSize = Math.max(crossSize, row ? placed[i].height : placed[i].width);
        }
        if (totalWeight > 0) {
            int remaining = maxMain == Constraints.INFINITY ? 0 : Math.max(0, maxMain - used);
            int given = 0;
            boolean filled = false;
            for (int i = 0; i < n; i++) {
                float wgt = weight(data[i]);
                if (wgt <= 0) continue;
                // Each share is rounded on its own, so the shares can miss remaining. For example,
                // 10 px over three weights of 1 gives 3, 3, 3 here, while Compose hands out the
                // leftover pixel and gives 4, 3, 3.
                int share = Math.round(remaining * wgt / totalWeight);
                boolean fill = ((ModifierOp) data[i]).flag;
                filled |= fill;
                placed[i] = ((MeasurableChild) measurables.get(i)).measure(make(fill ? share : 0, share, 0, maxCross));
                given += row ? placed[i].width : placed[i].height;
                crossSize = Math.max(crossSize, row ? placed[i].height : placed[i].width);
            }
            used += given;
            // Weighted children that need not fill (weight(w, false)) leave the line as long as they are.
            if (maxMain != Constraints.INFINITY && filled) used = Math.max(used, maxMain);
        }
        final int mainSize = Math.max(used, main(constraints, false));
        final int crossFinal = Math.min(crossSize, maxCross);
        final int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = row ? placed[i].width : placed[i].height;
        final int width = row ? mainSize : crossFinal, height = row ? crossFinal : mainSize;
        return scope.layout(width, height, EmptyLineMap.INSTANCE, (Transform) s -> {
            Placeable p = (Placeable) s;
            int[] at = new int[sizes.length];
            if (row && arrangement instanceof RowArrangement) {
                ((RowArrangement) arrangement).arrange(scope, mainSize, sizes, p.getLayoutDirection(), at);
            } else if (!row && arrangement instanceof ColumnArrangement) {
                ((ColumnArrangement) arrangement).arrangeFixed(mainSize, scope, sizes, at);
            } else {
                LayoutUtils.placeSpaced(mainSize, sizes, at, row && p.getLayoutDirection() == LayoutDirection.Rtl, gap, -1f);
            }
            for (int i = 0; i < sizes.length; i++) {
                Object a = data[i] instanceof ModifierOp && ((ModifierOp) data[i]).kind == ModifierOp.ALIGN ? ((ModifierOp) data[i]).value : alignment;
                int across;
                if (row) {
                    across = a instanceof VerticalAlignment ? ((VerticalAlignment) a).alignVertically(placed[i].height, crossFinal) : 0;
                    Placeable.placeAt(p, placed[i], at[i], across);
                } else {
                    across = a instanceof HorizontalAlignment
                            ? ((HorizontalAlignment) a).alignHorizontally(placed[i].width, crossFinal, p.getLayoutDirection()) : 0;
                    Placeable.placeAt(p, placed[i], across, at[i]);
                }
            }
            return UnitValue.INSTANCE;
        });
    }

    private static float weight(Object data) {
        return data instanceof ModifierOp && ((ModifierOp) data).kind == ModifierOp.WEIGHT ? ((ModifierOp) data).a : 0f;
    }
}
