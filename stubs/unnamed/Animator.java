// Stand-in for the UI toolkit's animatable value (compile-only): its animation state, converter, target and running flag.
package unnamed;

public class Animator {
    public AnimState state;
    public AnimScope.VectorConverter converter;
    public final MutableValue targetState = new SnapshotMutableState(null);
    public final MutableValue runningState = new SnapshotMutableState(Boolean.FALSE);
}
