// Stand-in for a queued "add" of a pending set: key and value.
package unnamed;

public final class PendingSetAdd extends PendingSetChange {
    public final Object key;
    public final Object value;

    public PendingSetAdd(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
