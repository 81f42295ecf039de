// Stand-in for the toolkit's corner size in dp.
package unnamed;

public final class DpCorner implements CornerSize {
    public final float dp;

    public DpCorner(float dp) {
        this.dp = dp;
    }

    @Override
    public float toPx(float shortSide, float density) {
        return dp * density;
    }
}
