// Stand-in for the UI toolkit's bias alignment: -1 start/top, 0 centre, 1 end/bottom, on each axis.
package unnamed;

public class BiasAlignment implements HorizontalAlignment, VerticalAlignment, AlignmentValue, TwoAxisAlignment, AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int along(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int alignHorizontally(int size, int space, LayoutDirection direction) {
        return along(direction == LayoutDirection.Rtl ? -horizontalBias : horizontalBias, size, space);
    }

    @Override
    public int alignVertically(int size, int space) {
        return along(verticalBias, size, space);
    }

    @Override
    public long alignBox(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection direction) {
        return PackedOffset.make(alignHorizontally(width, spaceWidth, direction), alignVertically(height, spaceHeight));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /** Horizontal-only alignments (start/centre/end) are centred vertically, vertical-only ones horizontally. */
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment Start = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment End = new BiasAlignment(1f, 0f);
    /**
     * Top equals TopCenter here, just as Start is centred vertically. The toolkit's Top and Start
     * are one-axis alignments of other types that never equal two-axis ones.
     */
    public static final BiasAlignment Top = new BiasAlignment(0f, -1f);
    public static final BiasAlignment Bottom = new BiasAlignment(0f, 1f);
}
