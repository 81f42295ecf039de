// Stand-in for the UI toolkit's intrinsic measure scope: density and layout direction.
package unnamed;

public interface IntrinsicScope {
    float getDensity();

    LayoutDirection getLayoutDirection();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
