// Stand-in for the toolkit's corner size in percent of the shorter side.
package unnamed;

public final class PercentCorner implements CornerSize {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(float shortSide, float density) {
        return shortSide * percent / 100f;
    }
}
