// Stand-in for the toolkit's density: pixels per dp and the font scale (made by widgets; the host provides a DensityValue).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** The draw size of the insets painter's density (compile-only: a bare density has none). */
    default Size size() {
        throw new UnsupportedOperationException("a density has no draw size");
    }

    /** The insets painter's graphics layer (compile-only: a bare density has none). */
    default LayerHolder graphics() {
        throw new UnsupportedOperationException("a density has no graphics layer");
    }
}
