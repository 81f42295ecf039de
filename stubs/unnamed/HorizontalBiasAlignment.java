// Stand-in for the UI toolkit's horizontal bias alignment (BiasAlignment.Horizontal).
package unnamed;

public final class HorizontalBiasAlignment extends BiasAlignment {
    public HorizontalBiasAlignment(float horizontalBias) {
        // Unlike the toolkit's horizontal alignment, this is also a two-axis BiasAlignment,
        // vertically centred.
        super(horizontalBias, 0f);
    }
}
