// Stand-in for the toolkit's shared maths helpers.
package unnamed;

public final class SharedMath {
    /** The colour with its alpha multiplied by the given one. */
    public static long modulateAlpha(float alpha, long color) {
        return alpha >= 1f || color == ColorUtils.UNSPECIFIED ? color : ColorUtils.copyAlpha(ColorUtils.alpha(color) * alpha, color);
    }

    /** The animation-speed factor of a coroutine context: 1 unless a duration-scale element says otherwise. */
    public static float durationScale(ExecutionContext context) {
        ContextElement element = context.get(ContextKeys.ANIMATION_POLICY);
        return element instanceof DurationScale ? ((DurationScale) element).getScaleFactor() : 1.0f;
    }

    /** A coroutine-context element that scales animation durations (MotionDurationScale). */
    public interface DurationScale extends ContextEntry {
        float getScaleFactor();
    }
}
