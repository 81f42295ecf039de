// Stand-in for the UI toolkit's deferred animation of a transition (compile-only): its data b (a state), transition c.
package unnamed;

public final class DeferredAnimation {
    public final SnapshotMutableState data = new SnapshotMutableState(null);
    public final Transition transition;
    public final TwoWayConverter converter;
    public final String label;

    public DeferredAnimation(Transition transition, TwoWayConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
