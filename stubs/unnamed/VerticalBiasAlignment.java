// Stand-in for the UI toolkit's vertical bias alignment (BiasAlignment.Vertical).
package unnamed;

public final class VerticalBiasAlignment extends BiasAlignment {
    public VerticalBiasAlignment(float verticalBias) {
        super(0f, verticalBias);
    }
}
