// Stand-in for the progress indicator's restart block: re-runs SpinnerKt.drawSpinner with the same arguments.
package unnamed;

public final class SpinnerUpdate implements BinaryFunction {
    public final ModifierChain modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;

    public SpinnerUpdate(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SpinnerKt.drawSpinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (ComposerHandle) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
