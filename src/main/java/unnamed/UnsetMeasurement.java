/*
 * Singleton ForegroundStyle that reports every value as unset: NaN for the float,
 * ColorOps.UNSPECIFIED for the long, and null for the brush.
 */
package unnamed;

public final class UnsetMeasurement implements ForegroundStyle {
    public static final UnsetMeasurement INSTANCE = new UnsetMeasurement();

    @Override
    public final float getUnsetFloat() {
        return Float.NaN;
    }

    @Override
    public final long getDefaultLong() {
        int classInit = ColorOps.CLASS_INIT;
        return ColorOps.UNSPECIFIED;
    }

    @Override
    public final FillBrush getNullValue() {
        return null;
    }
}
