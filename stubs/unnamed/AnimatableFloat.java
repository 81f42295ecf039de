// Stand-in for the toolkit's infinite transition: animations read at time 0 (the stand-in draws spinners still).
package unnamed;

public final class AnimatableFloat {
    /** Runs the transition: nothing advances time here, so no frame is scheduled. */
    public void update(int changed, ComposerImpl composer) {
    }

    /** A float animated from initialValue to targetValue, read at time 0 (a remembered state holding initialValue). */
    public AnimatedState animateFloat(float initialValue, float targetValue, AnimationSource spec, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.INSTANCE) {
            state = new SnapshotMutableState(initialValue);
            composer.updateRememberedValue(state);
        }
        return (AnimatedState) state;
    }
}
