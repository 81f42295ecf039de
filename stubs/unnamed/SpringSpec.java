// Stand-in for the toolkit's spring animation spec: damping ratio, stiffness, visibility threshold (the stand-in does not animate: a spring is at its target).
package unnamed;

public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The value of a packed offset animated from initial to target: the target. */
    public long animate(long target, long initial, LayoutDirection direction) {
        return target;
    }
}
