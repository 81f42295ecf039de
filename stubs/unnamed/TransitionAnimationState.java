// Stand-in for the UI toolkit's transition animation state (compile-only): its transition, value, vector and converter.
package unnamed;

public class TransitionAnimationState {
    public final Transition a;
    public Object b;
    public final AnimationVector c;
    public final TwoWayConverter d;
    public Object target;
    public AnimationSpec spec;

    public TransitionAnimationState(Transition a, Object b, AnimationVector c, TwoWayConverter d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Animates from one state to another with the spec. */
    public void updateInitialAndTargetValue(Object from, Object to, AnimationSpec spec) {
        this.b = from;
        this.target = to;
        this.spec = spec;
    }

    /** Retargets to a state with the spec, keeping the current start. */
    public void updateTargetValue(Object to, AnimationSpec spec, Object unused1, Object unused2) {
        this.target = to;
        this.spec = spec;
    }
}
