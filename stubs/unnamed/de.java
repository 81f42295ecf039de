// Stand-in for the UI toolkit's two-axis bias alignment under its minified name.
package unnamed;

public final class de extends BiasAlignment {
    public de(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
