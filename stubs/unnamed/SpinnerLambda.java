// Stand-in for the progress indicator's draw block: the track circle, then the arc at the animated angles.
package unnamed;

/**
 * Draws the track as a full circle and never reads strokeCap, gapSize or strokeWidth, where
 * Material 3 leaves a gap between track and arc.
 */
public final class SpinnerLambda implements Transform {
    public final State sweepFraction;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final State rotation;
    public final State baseRotation;
    public final long trackColor;
    public final StrokeStyle style;
    public final long color;

    public SpinnerLambda(State sweepFraction, int strokeCap, float gapSize, float strokeWidth, State rotation, State baseRotation, long trackColor, StrokeStyle style, long color) {
        this.sweepFraction = sweepFraction;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.baseRotation = baseRotation;
        this.trackColor = trackColor;
        this.style = style;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        float sweep = ((Number) sweepFraction.getValue()).floatValue() * 360f;
        float start = ((Number) rotation.getValue()).floatValue() + ((Number) baseRotation.getValue()).floatValue() - 90f;
        if (trackColor != ColorUtils.UNSPECIFIED && ColorUtils.alpha(trackColor) > 0f) {
            SpinnerKt.drawStrokeArc(drawScope, 0f, 360f, trackColor, style);
        }
        SpinnerKt.drawStrokeArc(drawScope, start, sweep, color, style);
        return UnitValue.INSTANCE;
    }
}
