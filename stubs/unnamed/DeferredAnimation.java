// Stand-in for the UI toolkit's deferred animation of a transition (compile-only): its data b (a state), transition c.
package unnamed;

public final class DeferredAnimation {
    public final SnapshotMutableState b = new SnapshotMutableState(null);
    public final Transition c;
    public final TwoWayConverter converter;
    public final String label;

    public DeferredAnimation(Transition c, TwoWayConverter converter, String label) {
        this.c = c;
        this.converter = converter;
        this.label = label;
    }
}
