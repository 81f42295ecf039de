// Stand-in for the UI toolkit's animatable value: its animation state, converter, target and running flag; snapTo jumps to a value.
package unnamed;

public class Animator {
    public AnimState state;
    public AnimScope.VectorConverter converter;
    public final MutableValue targetState = new SnapshotMutableState(null);
    public final MutableValue runningState = new SnapshotMutableState(Boolean.FALSE);

    public Animator() {
    }

    public Animator(Object initialValue, AnimScope.VectorConverter converter) {
        this.converter = converter;
        this.state = new AnimState(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.targetState.setValue(initialValue);
    }

    /** Jumps to target at once (the stand-in runs no frames): value and target both become it. */
    public void snapTo(Object target) {
        // Compose's snapTo would also stop a running animation; here runningState stays as it is.
        this.targetState.setValue(target);
        this.state.setValue(target);
    }
}
