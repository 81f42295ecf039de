// Stand-in for the toolkit's node update actions, switched on a kind.
package unnamed;

public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind, byte flags) {
        this.kind = kind;
    }
}
