// Stand-in for the UI toolkit's transition animation state (compile-only): its transition, value, vector and converter.
package unnamed;

public class TransitionAnimationState {
    public final Transition transition;
    public Object value;
    public final AnimationVector velocityVector;
    public final TwoWayConverter typeConverter;
    public Object target;
    public AnimationSpec spec;

    public TransitionAnimationState(Transition transition, Object value, AnimationVector velocityVector, TwoWayConverter typeConverter) {
        this.transition = transition;
        this.value = value;
        this.velocityVector = velocityVector;
        this.typeConverter = typeConverter;
    }

    /** Animates from one state to another with the spec. */
    public void updateInitialAndTargetValue(Object from, Object to, AnimationSpec spec) {
        this.value = from;
        this.target = to;
        this.spec = spec;
    }

    /** Retargets to a state with the spec, keeping the current start. */
    public void updateTargetValue(Object to, AnimationSpec spec, Object unused1, Object unused2) {
        this.target = to;
        this.spec = spec;
    }
}
