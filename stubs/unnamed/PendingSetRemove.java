// Stand-in for a queued "remove" of a pending set.
package unnamed;

public final class PendingSetRemove extends PendingSetChange {
    public final Object key;

    public PendingSetRemove(Object key) {
        this.key = key;
    }
}
