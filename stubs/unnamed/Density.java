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
}
