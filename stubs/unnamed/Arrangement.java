// Stand-in for the UI toolkit's arrangements: start/end/centre/space-between/-evenly/-around and spaced-by, for rows and columns.
package unnamed;

public class Arrangement implements HorizontalArrangement, VerticalArrangement, BaseValue {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_EVENLY = 4, SPACE_AROUND = 5, SPACED = 6;
    public static final Arrangement Start = new Arrangement(START, 0f, null);
    /**
     * Top is the very same object as Start, and Bottom is the same object as End. In AndroidX
     * Compose, Top and Bottom are vertical-only arrangements and Start and End are horizontal-only
     * ones, so they are never identical.
     */
    public static final Arrangement Top = Start;
    public static final Arrangement End = new Arrangement(END, 0f, null);
    public static final Arrangement Bottom = End;
    public static final Arrangement Center = new Arrangement(CENTER, 0f, null);
    public static final Arrangement SpaceBetween = new Arrangement(SPACE_BETWEEN, 0f, null);
    public static final Arrangement SpaceEvenly = new Arrangement(SPACE_EVENLY, 0f, null);
    public static final Arrangement SpaceAround = new Arrangement(SPACE_AROUND, 0f, null);

    public final int kind;
    /** The gap in dp (SPACED only). */
    public final float spacing;
    /** Where a spaced group sits when there is room to spare: a BiasAlignment, else the start. */
    public final Object alignment;

    public Arrangement(int kind, float spacing, Object alignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    public static Arrangement spacedBy(float spacing) {
        return new Arrangement(SPACED, spacing, null);
    }

    @Override
    public float getSpacing() {
        return kind == SPACED ? spacing : 0f;
    }

    private void place(ArrangeScope scope, int size, int[] sizes, boolean reverse, int[] out, boolean horizontal) {
        switch (kind) {
            case END: LayoutUtils.placeEnd(size, sizes, out, reverse); break;
            case CENTER: LayoutUtils.placeCenter(size, sizes, out, reverse); break;
            case SPACE_BETWEEN: LayoutUtils.placeSpaceBetween(size, sizes, out, reverse); break;
            case SPACE_EVENLY: LayoutUtils.placeSpaceEvenly(size, sizes, out, reverse); break;
            case SPACE_AROUND: LayoutUtils.placeSpaceAround(size, sizes, out, reverse); break;
            case SPACED: {
                float bias = alignment instanceof BiasAlignment
                        ? (horizontal ? ((BiasAlignment) alignment).horizontalBias : ((BiasAlignment) alignment).verticalBias) : -1f;
                LayoutUtils.placeSpaced(size, sizes, out, reverse, scope.roundToPx(spacing), bias);
                break;
            }
            default: LayoutUtils.placeStart(size, sizes, out, reverse); break;
        }
    }

    @Override
    public void arrange(ArrangeScope scope, int size, int[] sizes, Direction direction, int[] outPositions) {
        place(scope, size, sizes, direction == LayoutDirection.Rtl, outPositions, true);
    }

    @Override
    public void arrangeFixed(int size, ArrangeScope scope, int[] sizes, int[] outPositions) {
        place(scope, size, sizes, false, outPositions, false);
    }
}
