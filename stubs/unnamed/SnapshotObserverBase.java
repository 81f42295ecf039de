// Stand-in for the toolkit's snapshot observer base: a lock, and hooks for changed, applied and read state.
package unnamed;

public abstract class SnapshotObserverBase {
    public final Object lock = new Object();
    public final int kind;

    public SnapshotObserverBase(int kind) {
        this.kind = kind;
    }

    public abstract void queueRemove(StateObject item);

    public abstract void applyPending();

    public abstract void dispose();

    public abstract Function1 removalActionFor(StateObject item);

    public abstract void removeNow(StateObject item);
}
